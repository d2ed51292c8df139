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
 *         &lt;element name="Deck_CheckTopCardResult" type="{http://schemas.datacontract.org/2004/07/ACGame}Card" minOccurs="0"/>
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
    "deckCheckTopCardResult"
})
@XmlRootElement(name = "Deck_CheckTopCardResponse")
public class DeckCheckTopCardResponse {

    // Because the result is optional, it is held in a JAXBElement. An absent element leaves this
    // null, which differs from an element that is present but nil. The element is qualified with
    // the tempuri namespace, not the Card type's.
    @XmlElementRef(name = "Deck_CheckTopCardResult", namespace = "http://tempuri.org/", type = JAXBElement.class)
    protected JAXBElement<Card> deckCheckTopCardResult;

    /**
     * Gets the value of the deckCheckTopCardResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Card }{@code >}
     *     
     */
    public JAXBElement<Card> getDeckCheckTopCardResult() {
        // Null when absent. Otherwise the Card is read with getValue().
        return deckCheckTopCardResult;
    }

    /**
     * Sets the value of the deckCheckTopCardResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Card }{@code >}
     *     
     */
    public void setDeckCheckTopCardResult(JAXBElement<Card> value) {
        // The wrapper's own QName is what gets written.
        this.deckCheckTopCardResult = value;
    }

}
