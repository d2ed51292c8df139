package org.datacontract.schemas._2004._07.acgame;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Card complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Card">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="no" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="suit" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Card", propOrder = {
    "no",
    "suit"
})
public class Card {

    // JAXB reads and writes these fields directly, in propOrder, and takes element names from the
    // field names, so renaming a field renames the element. As primitives they read 0 when the
    // element is absent and can never be written as nil.
    protected int no;
    protected int suit;

    /**
     * Gets the value of the no property.
     *
     */
    public int getNo() {
        return no;
    }

    /**
     * Sets the value of the no property.
     *
     */
    public void setNo(int value) {
        this.no = value;
    }

    /**
     * Gets the value of the suit property.
     *
     */
    public int getSuit() {
        return suit;
    }

    /**
     * Sets the value of the suit property.
     *
     */
    public void setSuit(int value) {
        this.suit = value;
    }

}
