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
 * 		        &lt;element name=&quot;RetrieveVersionResult&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}double&quot; minOccurs=&quot;0&quot;/&gt;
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
@XmlType(name = "", propOrder = { "retrieveVersionResult" })
@XmlRootElement(name = "RetrieveVersionResponse")
public class RetrieveVersionResponse {

	// The field is a Double rather than a double because the element is optional (minOccurs="0").
	// A null value marks an absent RetrieveVersionResult, as distinct from 0.0.
	@XmlElement(name = "RetrieveVersionResult")
	protected Double retrieveVersionResult;

	/**
	 * Gets the value of the retrieveVersionResult property.
	 * 
	 * @return possible object is {@link java.lang.Double }
	 * 
	 */
	public Double getRetrieveVersionResult() {
		// This may return null, so unboxing without a check throws a NullPointerException.
		return retrieveVersionResult;
	}

	/**
	 * Sets the value of the retrieveVersionResult property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.Double }
	 * 
	 */
	public void setRetrieveVersionResult(Double value) {
		this.retrieveVersionResult = value;
	}

}
