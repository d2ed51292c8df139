package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.acgame.Card;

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
 *         &lt;element name="DiscardPile_GetTopCardResult" type="{http://schemas.datacontract.org/2004/07/ACGame}Card" minOccurs="0"/>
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
    "discardPileGetTopCardResult"
})
@XmlRootElement(name = "DiscardPile_GetTopCardResponse")
public class DiscardPileGetTopCardResponse {

    // The optional Card result is wrapped in a JAXBElement, so an absent element (null field) is
    // distinct from one present but nil. The element lives in the tempuri namespace.
    @XmlElementRef(name = "DiscardPile_GetTopCardResult", namespace = "http://tempuri.org/", type = JAXBElement.class)
    protected JAXBElement<Card> discardPileGetTopCardResult;

    /**
     * Gets the value of the discardPileGetTopCardResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Card }{@code >}
     *     
     */
    public JAXBElement<Card> getDiscardPileGetTopCardResult() {
        // Check for null before calling getValue().
        return discardPileGetTopCardResult;
    }

    /**
     * Sets the value of the discardPileGetTopCardResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Card }{@code >}
     *     
     */
    public void setDiscardPileGetTopCardResult(JAXBElement<Card> value) {
        // The wrapper's own QName is what gets written, so it must name this element.
        this.discardPileGetTopCardResult = value;
    }

}
