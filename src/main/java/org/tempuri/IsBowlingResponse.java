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
 *         &lt;element name="IsBowlingResult" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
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
    "isBowlingResult"
})
@XmlRootElement(name = "IsBowlingResponse")
public class IsBowlingResponse {

    // The explicit name is needed because the schema element "IsBowlingResult" differs in case
    // from the field. Without it the result would not bind and would stay null.
    @XmlElement(name = "IsBowlingResult")
    protected Integer isBowlingResult;

    /**
     * Gets the value of the isBowlingResult property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsBowlingResult() {
        // Returns null when the element is absent. The value is an int, not a boolean.
        return isBowlingResult;
    }

    /**
     * Sets the value of the isBowlingResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsBowlingResult(Integer value) {
        this.isBowlingResult = value;
    }

}
