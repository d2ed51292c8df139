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
 *         &lt;element name="GetTossWinnerResult" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "getTossWinnerResult"
})
@XmlRootElement(name = "GetTossWinnerResponse")
public class GetTossWinnerResponse {

    // The element name starts with a capital, so it is mapped explicitly onto this field.
    // propOrder uses the field name.
    @XmlElement(name = "GetTossWinnerResult")
    protected Integer getTossWinnerResult;

    /**
     * Gets the value of the getTossWinnerResult property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGetTossWinnerResult() {
        // Null if the response lacked the element. Check before unboxing.
        return getTossWinnerResult;
    }

    /**
     * Sets the value of the getTossWinnerResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGetTossWinnerResult(Integer value) {
        this.getTossWinnerResult = value;
    }

}
