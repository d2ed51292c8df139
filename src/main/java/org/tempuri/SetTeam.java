package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.acgame.Team;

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
 * 		        &lt;element name=&quot;t&quot; type=&quot;{http://schemas.datacontract.org/2004/07/acgame}Team&quot; minOccurs=&quot;0&quot;/&gt;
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
@XmlType(name = "", propOrder = { "id", "t" })
@XmlRootElement(name = "SetTeam")
public class SetTeam {

	// propOrder puts id before t in the XML. A null id is omitted.
	protected Integer id;
	// The Team is held inside a JAXBElement, so the element's QName travels with the value. Build
	// it with ObjectFactory.createSetTeamT, because this reference resolves against that
	// declaration. A null field means no "t" element is sent.
	@XmlElementRef(name = "t", namespace = "http://tempuri.org/", type = JAXBElement.class)
	protected JAXBElement<Team> t;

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
	 * Gets the value of the t property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link Team }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<Team> getT() {
		// This returns the wrapper, which may be null. The Team itself comes from its getValue(),
		// which can also be null.
		return t;
	}

	/**
	 * Sets the value of the t property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link Team }
	 *            {@code >}
	 * 
	 */
	public void setT(JAXBElement<Team> value) {
		this.t = value;
	}

}
