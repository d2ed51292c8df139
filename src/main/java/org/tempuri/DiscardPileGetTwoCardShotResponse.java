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
 *         &lt;element name="DiscardPile_GetTwoCardShotResult" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "discardPileGetTwoCardShotResult"
})
@XmlRootElement(name = "DiscardPile_GetTwoCardShotResponse")
public class DiscardPileGetTwoCardShotResponse {

    // The explicit name maps the capitalised, underscored element onto a differently named field.
    // propOrder uses the field name, not this one.
    @XmlElement(name = "DiscardPile_GetTwoCardShotResult")
    protected Integer discardPileGetTwoCardShotResult;

    /**
     * Gets the value of the discardPileGetTwoCardShotResult property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDiscardPileGetTwoCardShotResult() {
        // Null if the element was missing, even though the schema declares int.
        return discardPileGetTwoCardShotResult;
    }

    /**
     * Sets the value of the discardPileGetTwoCardShotResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDiscardPileGetTwoCardShotResult(Integer value) {
        // Stored as given.
        this.discardPileGetTwoCardShotResult = value;
    }

}
