package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.acgame.Team;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetTeamResult" type="{http://schemas.datacontract.org/2004/07/ACGame}Team" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getTeamResult"
})
@XmlRootElement(name = "GetTeamResponse")
public class GetTeamResponse {

    @XmlElementRef(name = "GetTeamResult", namespace = "http://tempuri.org/", type = JAXBElement.class)
    protected JAXBElement<Team> getTeamResult;

    /**
     * Gets the value of the getTeamResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Team }{@code >}
     *     
     */
    public JAXBElement<Team> getGetTeamResult() {
        return getTeamResult;
    }

    /**
     * Sets the value of the getTeamResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Team }{@code >}
     *     
     */
    public void setGetTeamResult(JAXBElement<Team> value) {
        this.getTeamResult = value;
    }

}
