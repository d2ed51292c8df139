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
 * 		        &lt;element name=&quot;RegisterUserResult&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}int&quot; minOccurs=&quot;0&quot;/&gt;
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
@XmlType(name = "", propOrder = { "registerUserResult" })
@XmlRootElement(name = "RegisterUserResponse")
public class RegisterUserResponse {

	// The field is an Integer rather than an int because the schema marks the element
	// minOccurs="0". A null here means no RegisterUserResult was present, which a primitive could
	// not tell apart from zero.
	@XmlElement(name = "RegisterUserResult")
	protected Integer registerUserResult;

	/**
	 * Gets the value of the registerUserResult property.
	 * 
	 * @return possible object is {@link java.lang.Integer }
	 * 
	 */
	public Integer getRegisterUserResult() {
		// This may return null, so check before unboxing to int.
		return registerUserResult;
	}

	/**
	 * Sets the value of the registerUserResult property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.Integer }
	 * 
	 */
	public void setRegisterUserResult(Integer value) {
		this.registerUserResult = value;
	}

}
