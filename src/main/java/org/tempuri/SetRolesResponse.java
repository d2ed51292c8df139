package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * 
 * 		&lt;complexType&gt;
 * 		  &lt;complexContent&gt;
 * 		    &lt;restriction base=&quot;{http://www.w3.org/2001/XMLSchema}anyType&quot;&gt;
 * 		      &lt;sequence&gt;
 * 		        &lt;element name=&quot;SetRolesResult&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}boolean&quot; minOccurs=&quot;0&quot;/&gt;
 * 		      &lt;/sequence&gt;
 * 		    &lt;/restriction&gt;
 * 		  &lt;/complexContent&gt;
 * 		&lt;/complexType&gt;
 * 
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "setRolesResult" })
@XmlRootElement(name = "SetRolesResponse")
public class SetRolesResponse {

    // Boolean, not boolean, because the element is optional. A null value means the response
    // carried no SetRolesResult.
    @XmlElement(name = "SetRolesResult")
    protected Boolean setRolesResult;

    /**
     * Gets the value of the setRolesResult property.
     * 
     * @return possible object is {@link java.lang.Boolean }
     * 
     */
    public Boolean isSetRolesResult() {
        // Three outcomes are possible here: true, false, and null when the element was absent.
        return setRolesResult;
    }

    /**
     * Sets the value of the setRolesResult property.
     * 
     * @param value
     *            allowed object is {@link java.lang.Boolean }
     * 
     */
    public void setSetRolesResult(Boolean value) {
        this.setRolesResult = value;
    }

}
