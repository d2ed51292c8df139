package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element name="Deck_CardsRemainingResult" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "deckCardsRemainingResult"
})
@XmlRootElement(name = "Deck_CardsRemainingResponse")
public class DeckCardsRemainingResponse {

    // The element name is given explicitly because it differs from the field name. Renaming the
    // field also means updating propOrder.
    @XmlElement(name = "Deck_CardsRemainingResult")
    protected Integer deckCardsRemainingResult;

    /**
     * Gets the value of the deckCardsRemainingResult property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDeckCardsRemainingResult() {
        // Null if the response had no result element, even though the schema declares a plain int.
        // Check before unboxing.
        return deckCardsRemainingResult;
    }

    /**
     * Sets the value of the deckCardsRemainingResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDeckCardsRemainingResult(Integer value) {
        // Stored as given, null included.
        this.deckCardsRemainingResult = value;
    }

}
