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
 *         &lt;element name="GetTossTurnResult" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "getTossTurnResult"
})
@XmlRootElement(name = "GetTossTurnResponse")
public class GetTossTurnResponse {

    // The capitalised element name differs from the field name, hence the explicit mapping.
    // propOrder refers to the field name.
    @XmlElement(name = "GetTossTurnResult")
    protected Integer getTossTurnResult;

    /**
     * Gets the value of the getTossTurnResult property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGetTossTurnResult() {
        // Null if the response omitted the element. Unboxing then throws.
        return getTossTurnResult;
    }

    /**
     * Sets the value of the getTossTurnResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGetTossTurnResult(Integer value) {
        this.getTossTurnResult = value;
    }

}
