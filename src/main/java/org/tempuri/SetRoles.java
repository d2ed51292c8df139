package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * 		        &lt;element name=&quot;id&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}int&quot; minOccurs=&quot;0&quot;/&gt;
 * 		        &lt;element name=&quot;bowling&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}boolean&quot; minOccurs=&quot;0&quot;/&gt;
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
@XmlType(name = "", propOrder = { "id", "bowling" })
@XmlRootElement(name = "SetRoles")
public class SetRoles {

	// Both elements are optional. A null field is left out of the request, and the elements that
	// are present are written in propOrder order, id before bowling.
	protected Integer id;
	protected Boolean bowling;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link java.lang.Integer }
	 * 
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.Integer }
	 * 
	 */
	public void setId(Integer value) {
		this.id = value;
	}

	/**
	 * Gets the value of the bowling property.
	 * 
	 * @return possible object is {@link java.lang.Boolean }
	 * 
	 */
	public Boolean isBowling() {
		// Because access is by field, the XML is bound to the bowling field and not to this
		// accessor. Renaming the method does not change the wire format. The result may be null.
		return bowling;
	}

	/**
	 * Sets the value of the bowling property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.Boolean }
	 * 
	 */
	public void setBowling(Boolean value) {
		this.bowling = value;
	}

}
