package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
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
 *         &lt;element name="GetUserNameResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getUserNameResult"
})
@XmlRootElement(name = "GetUserNameResponse")
public class GetUserNameResponse {

    // The optional string result is held in a JAXBElement. A null field means the element was
    // absent, which differs from an element present with a nil value. It is qualified with the
    // tempuri namespace.
    @XmlElementRef(name = "GetUserNameResult", namespace = "http://tempuri.org/", type = JAXBElement.class)
    protected JAXBElement<String> getUserNameResult;

    /**
     * Gets the value of the getUserNameResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getGetUserNameResult() {
        // Null when absent. Otherwise read the text with getValue().
        return getUserNameResult;
    }

    /**
     * Sets the value of the getUserNameResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setGetUserNameResult(JAXBElement<String> value) {
        // The wrapper's QName is what gets written.
        this.getUserNameResult = value;
    }

}
