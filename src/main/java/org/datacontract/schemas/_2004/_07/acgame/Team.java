package org.datacontract.schemas._2004._07.acgame;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Team complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Team">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="badgeDir" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="bowler2" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="byes" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="currentBatsmen" type="{http://schemas.microsoft.com/2003/10/Serialization/Arrays}ArrayOfint" nillable="true"/>
 *         &lt;element name="currentBowler" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="flagDir" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="legByes" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="noBall" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="strikingBatsman" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="teamID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="teamName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="teamStandard" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="tps" type="{http://schemas.datacontract.org/2004/07/ACGame}ArrayOfTeamPlayer" nillable="true"/>
 *         &lt;element name="wides" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Team", propOrder = {
    "badgeDir",
    "bowler2",
    "byes",
    "currentBatsmen",
    "currentBowler",
    "flagDir",
    "legByes",
    "noBall",
    "strikingBatsman",
    "teamID",
    "teamName",
    "teamStandard",
    "tps",
    "wides"
})
public class Team {

    // JAXB uses the fields directly, so getters and setters play no part in marshalling. Element
    // order follows propOrder, which must name every field and match the schema sequence; a field
    // missing from it fails when the context is built. Required plus nillable means a null String
    // is still written, as a nil element, and reads back as null.
    @XmlElement(required = true, nillable = true)
    protected String badgeDir;
    // Every int field is always written and defaults to 0, so 0 cannot be told apart from a value
    // that was never set.
    protected int bowler2;
    protected int byes;
    // This list comes from a separate serialization-arrays namespace and, unlike the player list,
    // may be null. Null is written as nil, so readers must check for null first.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfint currentBatsmen;
    protected int currentBowler;
    @XmlElement(required = true, nillable = true)
    protected String flagDir;
    protected int legByes;
    protected int noBall;
    // strikingBatsman, currentBowler and bowler2 are plain ints. Nothing in this class ties them
    // to entries in currentBatsmen or tps.
    protected int strikingBatsman;
    protected int teamID;
    @XmlElement(required = true, nillable = true)
    protected String teamName;
    @XmlElement(required = true, nillable = true)
    protected String teamStandard;
    // tps stays null until set. getTps does not create one, so code adding players must first set
    // an ArrayOfTeamPlayer and then use its live list.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfTeamPlayer tps;
    protected int wides;

    /**
     * Gets the value of the badgeDir property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBadgeDir() {
        return badgeDir;
    }

    /**
     * Sets the value of the badgeDir property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBadgeDir(String value) {
        this.badgeDir = value;
    }

    /**
     * Gets the value of the bowler2 property.
     *
     */
    public int getBowler2() {
        return bowler2;
    }

    /**
     * Sets the value of the bowler2 property.
     *
     */
    public void setBowler2(int value) {
        this.bowler2 = value;
    }

    /**
     * Gets the value of the byes property.
     *
     */
    public int getByes() {
        return byes;
    }

    /**
     * Sets the value of the byes property.
     *
     */
    public void setByes(int value) {
        this.byes = value;
    }

    /**
     * Gets the value of the currentBatsmen property.
     *
     * @return possible object is {@link ArrayOfint }
     *
     */
    public ArrayOfint getCurrentBatsmen() {
        return currentBatsmen;
    }

    /**
     * Sets the value of the currentBatsmen property.
     *
     * @param value allowed object is {@link ArrayOfint }
     *
     */
    public void setCurrentBatsmen(ArrayOfint value) {
        this.currentBatsmen = value;
    }

    /**
     * Gets the value of the currentBowler property.
     *
     */
    public int getCurrentBowler() {
        return currentBowler;
    }

    /**
     * Sets the value of the currentBowler property.
     *
     */
    public void setCurrentBowler(int value) {
        this.currentBowler = value;
    }

    /**
     * Gets the value of the flagDir property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFlagDir() {
        return flagDir;
    }

    /**
     * Sets the value of the flagDir property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFlagDir(String value) {
        this.flagDir = value;
    }

    /**
     * Gets the value of the legByes property.
     *
     */
    public int getLegByes() {
        return legByes;
    }

    /**
     * Sets the value of the legByes property.
     *
     */
    public void setLegByes(int value) {
        this.legByes = value;
    }

    /**
     * Gets the value of the noBall property.
     *
     */
    public int getNoBall() {
        return noBall;
    }

    /**
     * Sets the value of the noBall property.
     *
     */
    public void setNoBall(int value) {
        this.noBall = value;
    }

    /**
     * Gets the value of the strikingBatsman property.
     *
     */
    public int getStrikingBatsman() {
        return strikingBatsman;
    }

    /**
     * Sets the value of the strikingBatsman property.
     *
     */
    public void setStrikingBatsman(int value) {
        this.strikingBatsman = value;
    }

    /**
     * Gets the value of the teamID property.
     *
     */
    public int getTeamID() {
        return teamID;
    }

    /**
     * Sets the value of the teamID property.
     *
     */
    public void setTeamID(int value) {
        this.teamID = value;
    }

    /**
     * Gets the value of the teamName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTeamName() {
        return teamName;
    }

    /**
     * Sets the value of the teamName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTeamName(String value) {
        this.teamName = value;
    }

    /**
     * Gets the value of the teamStandard property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTeamStandard() {
        return teamStandard;
    }

    /**
     * Sets the value of the teamStandard property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTeamStandard(String value) {
        this.teamStandard = value;
    }

    /**
     * Gets the value of the tps property.
     *
     * @return possible object is {@link ArrayOfTeamPlayer }
     *
     */
    public ArrayOfTeamPlayer getTps() {
        // May return null, including after unmarshalling a nil tps element.
        return tps;
    }

    /**
     * Sets the value of the tps property.
     *
     * @param value allowed object is {@link ArrayOfTeamPlayer }
     *
     */
    public void setTps(ArrayOfTeamPlayer value) {
        this.tps = value;
    }

    /**
     * Gets the value of the wides property.
     *
     */
    public int getWides() {
        return wides;
    }

    /**
     * Sets the value of the wides property.
     *
     */
    public void setWides(int value) {
        this.wides = value;
    }

}
