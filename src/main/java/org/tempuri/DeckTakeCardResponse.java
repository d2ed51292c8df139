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
 *         &lt;element name="Deck_TakeCardResult" type="{http://schemas.datacontract.org/2004/07/ACGame}Card" minOccurs="0"/>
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
    "deckTakeCardResult"
})
@XmlRootElement(name = "Deck_TakeCardResponse")
public class DeckTakeCardResponse {

    // The optional Card result is wrapped in a JAXBElement, so a missing element (null here) can
    // be told from a nil one. The name and namespace must match the response element.
    @XmlElementRef(name = "Deck_TakeCardResult", namespace = "http://tempuri.org/", type = JAXBElement.class)
    protected JAXBElement<Card> deckTakeCardResult;

    /**
     * Gets the value of the deckTakeCardResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Card }{@code >}
     *     
     */
    public JAXBElement<Card> getDeckTakeCardResult() {
        // Callers must null-check before calling getValue().
        return deckTakeCardResult;
    }

    /**
     * Sets the value of the deckTakeCardResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Card }{@code >}
     *     
     */
    public void setDeckTakeCardResult(JAXBElement<Card> value) {
        // The wrapper's QName decides the element written.
        this.deckTakeCardResult = value;
    }

}
