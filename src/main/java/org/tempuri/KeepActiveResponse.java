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
 *         &lt;element name="KeepActiveResult" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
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
    "keepActiveResult"
})
@XmlRootElement(name = "KeepActiveResponse")
public class KeepActiveResponse {

    // The explicit name is needed because the schema element "KeepActiveResult" differs in case
    // from the field. Without it the result would not bind and would stay null.
    @XmlElement(name = "KeepActiveResult")
    protected Boolean keepActiveResult;

    /**
     * Gets the value of the keepActiveResult property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isKeepActiveResult() {
        // Returns null when the element is absent, so a direct test such as if
        // (isKeepActiveResult()) throws NullPointerException.
        return keepActiveResult;
    }

    /**
     * Sets the value of the keepActiveResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setKeepActiveResult(Boolean value) {
        this.keepActiveResult = value;
    }

}
