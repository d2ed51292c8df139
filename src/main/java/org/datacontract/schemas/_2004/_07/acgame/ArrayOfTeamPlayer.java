package org.datacontract.schemas._2004._07.acgame;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfTeamPlayer complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ArrayOfTeamPlayer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TeamPlayer" type="{http://schemas.datacontract.org/2004/07/ACGame}TeamPlayer" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTeamPlayer", propOrder = {
    "teamPlayer"
})
public class ArrayOfTeamPlayer {

    // Each list entry becomes one repeated TeamPlayer element with no extra wrapper. A null entry
    // is written as a nil element rather than dropped, so list size and positions survive a round
    // trip.
    @XmlElement(name = "TeamPlayer", nillable = true)
    protected List<TeamPlayer> teamPlayer;

    /**
     * Gets the value of the teamPlayer property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the teamPlayer property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTeamPlayer().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TeamPlayer }
     *
     *
     */
    public List<TeamPlayer> getTeamPlayer() {
        // The list is created on first access so callers always get a non-null list to add to. An
        // instance whose list was never touched writes no TeamPlayer elements, which minOccurs 0
        // allows.
        if (teamPlayer == null) {
            teamPlayer = new ArrayList<TeamPlayer>();
        }
        return this.teamPlayer;
    }

}
