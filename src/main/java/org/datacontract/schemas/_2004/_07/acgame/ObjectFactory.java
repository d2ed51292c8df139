package org.datacontract.schemas._2004._07.acgame;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * org.datacontract.schemas._2004._07.acgame package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName must match the namespace and name in the corresponding XmlElementDecl below;
     * together they declare the schema's global elements.
     */
    private final static QName _Team_QNAME = new QName("http://schemas.datacontract.org/2004/07/ACGame", "Team");
    private final static QName _Card_QNAME = new QName("http://schemas.datacontract.org/2004/07/ACGame", "Card");
    private final static QName _ArrayOfTeamPlayer_QNAME = new QName("http://schemas.datacontract.org/2004/07/ACGame", "ArrayOfTeamPlayer");
    private final static QName _TeamPlayer_QNAME = new QName("http://schemas.datacontract.org/2004/07/ACGame", "TeamPlayer");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * org.datacontract.schemas._2004._07.acgame
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Card }
     *
     */
    public Card createCard() {
        // The no-argument create methods only construct empty objects. The JAXBElement overloads
        // with the same names wrap an existing value instead.
        return new Card();
    }

    /**
     * Create an instance of {@link TeamPlayer }
     *
     */
    public TeamPlayer createTeamPlayer() {
        return new TeamPlayer();
    }

    /**
     * Create an instance of {@link Team }
     *
     */
    public Team createTeam() {
        return new Team();
    }

    /**
     * Create an instance of {@link ArrayOfTeamPlayer }
     *
     */
    public ArrayOfTeamPlayer createArrayOfTeamPlayer() {
        return new ArrayOfTeamPlayer();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Team }{@code >}
     * }
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/ACGame", name = "Team")
    public JAXBElement<Team> createTeam(Team value) {
        // No content class here carries XmlRootElement, so marshalling a Team as a document root
        // needs this wrapper. The null scope makes it a global element, and a null value makes the
        // element nil.
        return new JAXBElement<Team>(_Team_QNAME, Team.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Card }{@code >}
     * }
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/ACGame", name = "Card")
    public JAXBElement<Card> createCard(Card value) {
        return new JAXBElement<Card>(_Card_QNAME, Card.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ArrayOfTeamPlayer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/ACGame", name = "ArrayOfTeamPlayer")
    public JAXBElement<ArrayOfTeamPlayer> createArrayOfTeamPlayer(ArrayOfTeamPlayer value) {
        return new JAXBElement<ArrayOfTeamPlayer>(_ArrayOfTeamPlayer_QNAME, ArrayOfTeamPlayer.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link TeamPlayer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/ACGame", name = "TeamPlayer")
    public JAXBElement<TeamPlayer> createTeamPlayer(TeamPlayer value) {
        // TeamPlayer is also declared globally, so a single player can be sent on its own as well
        // as inside ArrayOfTeamPlayer or as outBy.
        return new JAXBElement<TeamPlayer>(_TeamPlayer_QNAME, TeamPlayer.class, null, value);
    }

}
