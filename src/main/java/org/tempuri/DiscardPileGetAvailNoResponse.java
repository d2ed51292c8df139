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
 *         &lt;element name="DiscardPile_GetAvailNoResult" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "discardPileGetAvailNoResult"
})
@XmlRootElement(name = "DiscardPile_GetAvailNoResponse")
public class DiscardPileGetAvailNoResponse {

    // The capitalised, underscored element name needs the explicit mapping because the field name
    // differs. A rename must also update propOrder.
    @XmlElement(name = "DiscardPile_GetAvailNoResult")
    protected Integer discardPileGetAvailNoResult;

    /**
     * Gets the value of the discardPileGetAvailNoResult property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDiscardPileGetAvailNoResult() {
        // Null if the response lacked the element. Unboxing that throws NullPointerException.
        return discardPileGetAvailNoResult;
    }

    /**
     * Sets the value of the discardPileGetAvailNoResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDiscardPileGetAvailNoResult(Integer value) {
        // Stored as given.
        this.discardPileGetAvailNoResult = value;
    }

}
