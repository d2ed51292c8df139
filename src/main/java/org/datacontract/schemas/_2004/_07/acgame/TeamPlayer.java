package org.datacontract.schemas._2004._07.acgame;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TeamPlayer complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TeamPlayer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="balls" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ballsFaced" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="batSkill" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="batStyle" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="bowlSkill" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="bowlStyle" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="bowlerNoBalls" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="bowlerRuns" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="bowlerWickets" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="bowlerWides" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="captain" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="dateOfBirth" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="firstName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="four" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="howOut" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="image" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="isOut" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="lastName" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="maidens" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="oth2" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="outBy" type="{http://schemas.datacontract.org/2004/07/ACGame}TeamPlayer" nillable="true"/>
 *         &lt;element name="outBy2" type="{http://schemas.datacontract.org/2004/07/ACGame}TeamPlayer" nillable="true"/>
 *         &lt;element name="placeOfBirth" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="runs" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="setWKeeper" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="six" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="wKeeper" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TeamPlayer", propOrder = {
    "balls",
    "ballsFaced",
    "batSkill",
    "batStyle",
    "bowlSkill",
    "bowlStyle",
    "bowlerNoBalls",
    "bowlerRuns",
    "bowlerWickets",
    "bowlerWides",
    "captain",
    "dateOfBirth",
    "firstName",
    "four",
    "howOut",
    "image",
    "isOut",
    "lastName",
    "maidens",
    "oth2",
    "outBy",
    "outBy2",
    "placeOfBirth",
    "runs",
    "setWKeeper",
    "six",
    "wKeeper"
})
public class TeamPlayer {

    // As in Team, JAXB uses the fields directly, in propOrder, with element names taken from the
    // field names. Renaming a field such as oth2 or wKeeper therefore changes the XML. Every int
    // and boolean is always written, and absent elements unmarshal to 0 or false.
    protected int balls;
    protected int ballsFaced;
    protected int batSkill;
    // Every String field here is required and nillable: null is written as an explicit nil element
    // rather than left out, and a nil element reads back as null.
    @XmlElement(required = true, nillable = true)
    protected String batStyle;
    protected int bowlSkill;
    @XmlElement(required = true, nillable = true)
    protected String bowlStyle;
    protected int bowlerNoBalls;
    protected int bowlerRuns;
    protected int bowlerWickets;
    protected int bowlerWides;
    // captain is a plain flag. Nothing here stops more than one player in a list from having it
    // set.
    protected boolean captain;
    // Date of birth is carried as free text; nothing in this class parses or checks its format.
    @XmlElement(required = true, nillable = true)
    protected String dateOfBirth;
    @XmlElement(required = true, nillable = true)
    protected String firstName;
    protected int four;
    @XmlElement(required = true, nillable = true)
    protected String howOut;
    @XmlElement(required = true, nillable = true)
    protected String image;
    protected boolean isOut;
    @XmlElement(required = true, nillable = true)
    protected String lastName;
    protected int maidens;
    protected boolean oth2;
    // outBy nests a full TeamPlayer, not a reference. The player is written out again with all its
    // fields. After unmarshalling it is a separate object from the matching entry in the team
    // list, so compare players by field values, not identity. A chain of outBy links that leads
    // back to a player already being written cannot be expressed as nested XML. Null is written as
    // nil.
    @XmlElement(required = true, nillable = true)
    protected TeamPlayer outBy;
    // outBy2 follows the same rules as outBy and is an independent second nested player.
    @XmlElement(required = true, nillable = true)
    protected TeamPlayer outBy2;
    @XmlElement(required = true, nillable = true)
    protected String placeOfBirth;
    protected int runs;
    // setWKeeper and wKeeper are separate fields mapped to separate elements. Changing one never
    // changes the other.
    protected boolean setWKeeper;
    protected int six;
    // isWKeeper and setWKeeper read and write this field. setSetWKeeper and isSetWKeeper belong to
    // the other field, so check which field a call targets.
    protected boolean wKeeper;

    /**
     * Gets the value of the balls property.
     *
     */
    public int getBalls() {
        return balls;
    }

    /**
     * Sets the value of the balls property.
     *
     */
    public void setBalls(int value) {
        this.balls = value;
    }

    /**
     * Gets the value of the ballsFaced property.
     *
     */
    public int getBallsFaced() {
        return ballsFaced;
    }

    /**
     * Sets the value of the ballsFaced property.
     *
     */
    public void setBallsFaced(int value) {
        this.ballsFaced = value;
    }

    /**
     * Gets the value of the batSkill property.
     *
     */
    public int getBatSkill() {
        return batSkill;
    }

    /**
     * Sets the value of the batSkill property.
     *
     */
    public void setBatSkill(int value) {
        this.batSkill = value;
    }

    /**
     * Gets the value of the batStyle property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBatStyle() {
        return batStyle;
    }

    /**
     * Sets the value of the batStyle property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBatStyle(String value) {
        this.batStyle = value;
    }

    /**
     * Gets the value of the bowlSkill property.
     *
     */
    public int getBowlSkill() {
        return bowlSkill;
    }

    /**
     * Sets the value of the bowlSkill property.
     *
     */
    public void setBowlSkill(int value) {
        this.bowlSkill = value;
    }

    /**
     * Gets the value of the bowlStyle property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBowlStyle() {
        return bowlStyle;
    }

    /**
     * Sets the value of the bowlStyle property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBowlStyle(String value) {
        this.bowlStyle = value;
    }

    /**
     * Gets the value of the bowlerNoBalls property.
     *
     */
    public int getBowlerNoBalls() {
        return bowlerNoBalls;
    }

    /**
     * Sets the value of the bowlerNoBalls property.
     *
     */
    public void setBowlerNoBalls(int value) {
        this.bowlerNoBalls = value;
    }

    /**
     * Gets the value of the bowlerRuns property.
     *
     */
    public int getBowlerRuns() {
        return bowlerRuns;
    }

    /**
     * Sets the value of the bowlerRuns property.
     *
     */
    public void setBowlerRuns(int value) {
        this.bowlerRuns = value;
    }

    /**
     * Gets the value of the bowlerWickets property.
     *
     */
    public int getBowlerWickets() {
        return bowlerWickets;
    }

    /**
     * Sets the value of the bowlerWickets property.
     *
     */
    public void setBowlerWickets(int value) {
        this.bowlerWickets = value;
    }

    /**
     * Gets the value of the bowlerWides property.
     *
     */
    public int getBowlerWides() {
        return bowlerWides;
    }

    /**
     * Sets the value of the bowlerWides property.
     *
     */
    public void setBowlerWides(int value) {
        this.bowlerWides = value;
    }

    /**
     * Gets the value of the captain property.
     *
     */
    public boolean isCaptain() {
        return captain;
    }

    /**
     * Sets the value of the captain property.
     *
     */
    public void setCaptain(boolean value) {
        this.captain = value;
    }

    /**
     * Gets the value of the dateOfBirth property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Sets the value of the dateOfBirth property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
    }

    /**
     * Gets the value of the firstName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the four property.
     *
     */
    public int getFour() {
        return four;
    }

    /**
     * Sets the value of the four property.
     *
     */
    public void setFour(int value) {
        this.four = value;
    }

    /**
     * Gets the value of the howOut property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHowOut() {
        return howOut;
    }

    /**
     * Sets the value of the howOut property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHowOut(String value) {
        this.howOut = value;
    }

    /**
     * Gets the value of the image property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getImage() {
        return image;
    }

    /**
     * Sets the value of the image property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setImage(String value) {
        this.image = value;
    }

    /**
     * Gets the value of the isOut property.
     *
     */
    public boolean isIsOut() {
        // The getter repeats the is prefix because the field itself is named isOut.
        return isOut;
    }

    /**
     * Sets the value of the isOut property.
     *
     */
    public void setIsOut(boolean value) {
        this.isOut = value;
    }

    /**
     * Gets the value of the lastName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the maidens property.
     *
     */
    public int getMaidens() {
        return maidens;
    }

    /**
     * Sets the value of the maidens property.
     *
     */
    public void setMaidens(int value) {
        this.maidens = value;
    }

    /**
     * Gets the value of the oth2 property.
     *
     */
    public boolean isOth2() {
        return oth2;
    }

    /**
     * Sets the value of the oth2 property.
     *
     */
    public void setOth2(boolean value) {
        this.oth2 = value;
    }

    /**
     * Gets the value of the outBy property.
     *
     * @return possible object is {@link TeamPlayer }
     *
     */
    public TeamPlayer getOutBy() {
        // May be null. A nested player's own outBy and outBy2 are written in turn, so output depth
        // grows with each link.
        return outBy;
    }

    /**
     * Sets the value of the outBy property.
     *
     * @param value allowed object is {@link TeamPlayer }
     *
     */
    public void setOutBy(TeamPlayer value) {
        this.outBy = value;
    }

    /**
     * Gets the value of the outBy2 property.
     *
     * @return possible object is {@link TeamPlayer }
     *
     */
    public TeamPlayer getOutBy2() {
        return outBy2;
    }

    /**
     * Sets the value of the outBy2 property.
     *
     * @param value allowed object is {@link TeamPlayer }
     *
     */
    public void setOutBy2(TeamPlayer value) {
        this.outBy2 = value;
    }

    /**
     * Gets the value of the placeOfBirth property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    /**
     * Sets the value of the placeOfBirth property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPlaceOfBirth(String value) {
        this.placeOfBirth = value;
    }

    /**
     * Gets the value of the runs property.
     *
     */
    public int getRuns() {
        return runs;
    }

    /**
     * Sets the value of the runs property.
     *
     */
    public void setRuns(int value) {
        this.runs = value;
    }

    /**
     * Gets the value of the setWKeeper property.
     *
     */
    public boolean isSetWKeeper() {
        // Returns the setWKeeper field, not wKeeper.
        return setWKeeper;
    }

    /**
     * Sets the value of the setWKeeper property.
     *
     */
    public void setSetWKeeper(boolean value) {
        this.setWKeeper = value;
    }

    /**
     * Gets the value of the six property.
     *
     */
    public int getSix() {
        return six;
    }

    /**
     * Sets the value of the six property.
     *
     */
    public void setSix(int value) {
        this.six = value;
    }

    /**
     * Gets the value of the wKeeper property.
     *
     */
    public boolean isWKeeper() {
        return wKeeper;
    }

    /**
     * Sets the value of the wKeeper property.
     *
     */
    public void setWKeeper(boolean value) {
        this.wKeeper = value;
    }

}
