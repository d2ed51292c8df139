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
 * 		        &lt;element name=&quot;SetTeamResult&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}boolean&quot; minOccurs=&quot;0&quot;/&gt;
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
@XmlType(name = "", propOrder = { "setTeamResult" })
@XmlRootElement(name = "SetTeamResponse")
public class SetTeamResponse {

	// Boolean, not boolean, because the element has minOccurs="0". A null value records that
	// SetTeamResult was absent from the response.
	@XmlElement(name = "SetTeamResult")
	protected Boolean setTeamResult;

	/**
	 * Gets the value of the setTeamResult property.
	 * 
	 * @return possible object is {@link java.lang.Boolean }
	 * 
	 */
	public Boolean isSetTeamResult() {
		// The result may be true, false, or null, so unboxing needs a null check first.
		return setTeamResult;
	}

	/**
	 * Sets the value of the setTeamResult property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.Boolean }
	 * 
	 */
	public void setSetTeamResult(Boolean value) {
		this.setTeamResult = value;
	}

}
