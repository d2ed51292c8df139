package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import org.datacontract.schemas._2004._07.acgame.Card;
import org.datacontract.schemas._2004._07.acgame.Team;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.tempuri package.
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

	private final static QName _GetUserNameResponseGetUserNameResult_QNAME = new QName(
			"http://tempuri.org/", "GetUserNameResult");
	/**
	 * The local name "name" is bound to RegisterUser only through the scope on
	 * createRegisterUserName. An element called "name" in any other class is not affected by this
	 * declaration.
	 */
	private final static QName _RegisterUserName_QNAME = new QName(
			"http://tempuri.org/", "name");
	private final static QName _SetTeamT_QNAME = new QName(
			"http://tempuri.org/", "t");
	private final static QName _GetTeamResponseGetTeamResult_QNAME = new QName(
			"http://tempuri.org/", "GetTeamResult");
	/**
	 * "c" carries the Card sent with DiscardPileAddToPile.
	 */
	private final static QName _DiscardPileAddToPileC_QNAME = new QName(
			"http://tempuri.org/", "c");
	/**
	 * The underscore is part of the wire name and must stay exactly as written, as in the two Card
	 * result names below.
	 */
	private final static QName _DeckTakeCardResponseDeckTakeCardResult_QNAME = new QName(
			"http://tempuri.org/", "Deck_TakeCardResult");
	private final static QName _DeckCheckTopCardResponseDeckCheckTopCardResult_QNAME = new QName(
			"http://tempuri.org/", "Deck_CheckTopCardResult");
	private final static QName _DiscardPileGetTopCardResponseDiscardPileGetTopCardResult_QNAME = new QName(
			"http://tempuri.org/", "DiscardPile_GetTopCardResult");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: org.tempuri
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DeckCardsRemainingResponse }
	 * 
	 */
	public DeckCardsRemainingResponse createDeckCardsRemainingResponse() {
		// The no-argument create methods return empty instances whose fields are all null. The
		// caller fills in the elements the message should carry, and null fields are left out of
		// the XML.
		return new DeckCardsRemainingResponse();
	}

	/**
	 * Create an instance of {@link DiscardPileResetTwoCardShotResponse }
	 * 
	 */
	public DiscardPileResetTwoCardShotResponse createDiscardPileResetTwoCardShotResponse() {
		return new DiscardPileResetTwoCardShotResponse();
	}

	/**
	 * Create an instance of {@link DiscardPileAddToPile }
	 * 
	 */
	public DiscardPileAddToPile createDiscardPileAddToPile() {
		return new DiscardPileAddToPile();
	}

	/**
	 * Create an instance of {@link SetRolesResponse }
	 * 
	 */
	public SetRolesResponse createSetRolesResponse() {
		return new SetRolesResponse();
	}

	/**
	 * Create an instance of {@link IsBowlingResponse }
	 * 
	 */
	public IsBowlingResponse createIsBowlingResponse() {
		return new IsBowlingResponse();
	}

	/**
	 * Create an instance of {@link UserPairedResponse }
	 * 
	 */
	public UserPairedResponse createUserPairedResponse() {
		return new UserPairedResponse();
	}

	/**
	 * Create an instance of {@link KeepActiveResponse }
	 * 
	 */
	public KeepActiveResponse createKeepActiveResponse() {
		return new KeepActiveResponse();
	}

	/**
	 * Create an instance of {@link SetRoles }
	 * 
	 */
	public SetRoles createSetRoles() {
		return new SetRoles();
	}

	/**
	 * Create an instance of {@link DeckTakeCard }
	 * 
	 */
	public DeckTakeCard createDeckTakeCard() {
		return new DeckTakeCard();
	}

	/**
	 * Create an instance of {@link SetTurnResponse }
	 * 
	 */
	public SetTurnResponse createSetTurnResponse() {
		return new SetTurnResponse();
	}

	/**
	 * Create an instance of {@link DiscardPileGetTwoCardShotResponse }
	 * 
	 */
	public DiscardPileGetTwoCardShotResponse createDiscardPileGetTwoCardShotResponse() {
		return new DiscardPileGetTwoCardShotResponse();
	}

	/**
	 * Create an instance of {@link DeckTakeCardResponse }
	 * 
	 */
	public DeckTakeCardResponse createDeckTakeCardResponse() {
		return new DeckTakeCardResponse();
	}

	/**
	 * Create an instance of {@link GetTurn }
	 * 
	 */
	public GetTurn createGetTurn() {
		return new GetTurn();
	}

	/**
	 * Create an instance of {@link RetrieveVersionResponse }
	 * 
	 */
	public RetrieveVersionResponse createRetrieveVersionResponse() {
		return new RetrieveVersionResponse();
	}

	/**
	 * Create an instance of {@link DiscardPileAddToPileResponse }
	 * 
	 */
	public DiscardPileAddToPileResponse createDiscardPileAddToPileResponse() {
		return new DiscardPileAddToPileResponse();
	}

	/**
	 * Create an instance of {@link GetTossTurn }
	 * 
	 */
	public GetTossTurn createGetTossTurn() {
		return new GetTossTurn();
	}

	/**
	 * Create an instance of {@link DeckCheckTopCard }
	 * 
	 */
	public DeckCheckTopCard createDeckCheckTopCard() {
		return new DeckCheckTopCard();
	}

	/**
	 * Create an instance of {@link GetUserName }
	 * 
	 */
	public GetUserName createGetUserName() {
		return new GetUserName();
	}

	/**
	 * Create an instance of {@link DiscardPileGetTwoCardShot }
	 * 
	 */
	public DiscardPileGetTwoCardShot createDiscardPileGetTwoCardShot() {
		return new DiscardPileGetTwoCardShot();
	}

	/**
	 * Create an instance of {@link GetTurnResponse }
	 * 
	 */
	public GetTurnResponse createGetTurnResponse() {
		return new GetTurnResponse();
	}

	/**
	 * Create an instance of {@link DiscardPileSetTwoCardShot }
	 * 
	 */
	public DiscardPileSetTwoCardShot createDiscardPileSetTwoCardShot() {
		return new DiscardPileSetTwoCardShot();
	}

	/**
	 * Create an instance of {@link GetTossWinner }
	 * 
	 */
	public GetTossWinner createGetTossWinner() {
		return new GetTossWinner();
	}

	/**
	 * Create an instance of {@link SetTurn }
	 * 
	 */
	public SetTurn createSetTurn() {
		return new SetTurn();
	}

	/**
	 * Create an instance of {@link SetTeamResponse }
	 * 
	 */
	public SetTeamResponse createSetTeamResponse() {
		return new SetTeamResponse();
	}

	/**
	 * Create an instance of {@link SetTeam }
	 * 
	 */
	public SetTeam createSetTeam() {
		return new SetTeam();
	}

	/**
	 * Create an instance of {@link DeckCardsRemaining }
	 * 
	 */
	public DeckCardsRemaining createDeckCardsRemaining() {
		return new DeckCardsRemaining();
	}

	/**
	 * Create an instance of {@link DeckCheckTopCardResponse }
	 * 
	 */
	public DeckCheckTopCardResponse createDeckCheckTopCardResponse() {
		return new DeckCheckTopCardResponse();
	}

	/**
	 * Create an instance of {@link DiscardPileSetTwoCardShotResponse }
	 * 
	 */
	public DiscardPileSetTwoCardShotResponse createDiscardPileSetTwoCardShotResponse() {
		return new DiscardPileSetTwoCardShotResponse();
	}

	/**
	 * Create an instance of {@link KeepActive }
	 * 
	 */
	public KeepActive createKeepActive() {
		return new KeepActive();
	}

	/**
	 * Create an instance of {@link DiscardPileResetTwoCardShot }
	 * 
	 */
	public DiscardPileResetTwoCardShot createDiscardPileResetTwoCardShot() {
		return new DiscardPileResetTwoCardShot();
	}

	/**
	 * Create an instance of {@link RegisterUser }
	 * 
	 */
	public RegisterUser createRegisterUser() {
		return new RegisterUser();
	}

	/**
	 * Create an instance of {@link GetTeamResponse }
	 * 
	 */
	public GetTeamResponse createGetTeamResponse() {
		return new GetTeamResponse();
	}

	/**
	 * Create an instance of {@link RegisterUserResponse }
	 * 
	 */
	public RegisterUserResponse createRegisterUserResponse() {
		return new RegisterUserResponse();
	}

	/**
	 * Create an instance of {@link GetTossTurnResponse }
	 * 
	 */
	public GetTossTurnResponse createGetTossTurnResponse() {
		return new GetTossTurnResponse();
	}

	/**
	 * Create an instance of {@link DiscardPileGetAvailNoResponse }
	 * 
	 */
	public DiscardPileGetAvailNoResponse createDiscardPileGetAvailNoResponse() {
		return new DiscardPileGetAvailNoResponse();
	}

	/**
	 * Create an instance of {@link DiscardPileGetTopCardResponse }
	 * 
	 */
	public DiscardPileGetTopCardResponse createDiscardPileGetTopCardResponse() {
		return new DiscardPileGetTopCardResponse();
	}

	/**
	 * Create an instance of {@link GetTossWinnerResponse }
	 * 
	 */
	public GetTossWinnerResponse createGetTossWinnerResponse() {
		return new GetTossWinnerResponse();
	}

	/**
	 * Create an instance of {@link UserPaired }
	 * 
	 */
	public UserPaired createUserPaired() {
		return new UserPaired();
	}

	/**
	 * Create an instance of {@link RetrieveVersion }
	 * 
	 */
	public RetrieveVersion createRetrieveVersion() {
		return new RetrieveVersion();
	}

	/**
	 * Create an instance of {@link IsBowling }
	 * 
	 */
	public IsBowling createIsBowling() {
		return new IsBowling();
	}

	/**
	 * Create an instance of {@link DiscardPileGetAvailNo }
	 * 
	 */
	public DiscardPileGetAvailNo createDiscardPileGetAvailNo() {
		return new DiscardPileGetAvailNo();
	}

	/**
	 * Create an instance of {@link GetUserNameResponse }
	 * 
	 */
	public GetUserNameResponse createGetUserNameResponse() {
		return new GetUserNameResponse();
	}

	/**
	 * Create an instance of {@link DiscardPileGetTopCard }
	 * 
	 */
	public DiscardPileGetTopCard createDiscardPileGetTopCard() {
		return new DiscardPileGetTopCard();
	}

	/**
	 * Create an instance of {@link GetTeam }
	 * 
	 */
	public GetTeam createGetTeam() {
		return new GetTeam();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "GetUserNameResult", scope = GetUserNameResponse.class)
	public JAXBElement<String> createGetUserNameResponseGetUserNameResult(
			String value) {
		// The scope limits this declaration to GetUserNameResponse. A null value still produces
		// the wrapper, and JAXB treats it as a nil element rather than dropping it.
		return new JAXBElement<String>(
				_GetUserNameResponseGetUserNameResult_QNAME, String.class,
				GetUserNameResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "name", scope = RegisterUser.class)
	public JAXBElement<String> createRegisterUserName(String value) {
		// This wraps the user name sent with RegisterUser. Its declared type, String.class, and
		// its scope must agree with the RegisterUser field that refers to this element.
		return new JAXBElement<String>(_RegisterUserName_QNAME, String.class,
				RegisterUser.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Team }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "t", scope = SetTeam.class)
	public JAXBElement<Team> createSetTeamT(Team value) {
		// Build the value for SetTeam.setT here. A JAXBElement with any other QName would not
		// match the @XmlElementRef on that field.
		return new JAXBElement<Team>(_SetTeamT_QNAME, Team.class, SetTeam.class,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Team }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "GetTeamResult", scope = GetTeamResponse.class)
	public JAXBElement<Team> createGetTeamResponseGetTeamResult(Team value) {
		// The type is the same Team as the "t" element, but the element name and scope differ, so
		// the two factories are not interchangeable.
		return new JAXBElement<Team>(_GetTeamResponseGetTeamResult_QNAME,
				Team.class, GetTeamResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Card }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "c", scope = DiscardPileAddToPile.class)
	public JAXBElement<Card> createDiscardPileAddToPileC(Card value) {
		// This is the only factory for "c", and it is scoped to DiscardPileAddToPile. A null Card
		// is written as a nil element.
		return new JAXBElement<Card>(_DiscardPileAddToPileC_QNAME, Card.class,
				DiscardPileAddToPile.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Card }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "Deck_TakeCardResult", scope = DeckTakeCardResponse.class)
	public JAXBElement<Card> createDeckTakeCardResponseDeckTakeCardResult(
			Card value) {
		// The same Card type is used by three result elements. Each has its own name and response
		// scope, so use the factory that matches the response being built.
		return new JAXBElement<Card>(
				_DeckTakeCardResponseDeckTakeCardResult_QNAME, Card.class,
				DeckTakeCardResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Card }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "Deck_CheckTopCardResult", scope = DeckCheckTopCardResponse.class)
	public JAXBElement<Card> createDeckCheckTopCardResponseDeckCheckTopCardResult(
			Card value) {
		// This is scoped to DeckCheckTopCardResponse. Its QName differs from the take-card result
		// only in the local name.
		return new JAXBElement<Card>(
				_DeckCheckTopCardResponseDeckCheckTopCardResult_QNAME,
				Card.class, DeckCheckTopCardResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Card }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://tempuri.org/", name = "DiscardPile_GetTopCardResult", scope = DiscardPileGetTopCardResponse.class)
	public JAXBElement<Card> createDiscardPileGetTopCardResponseDiscardPileGetTopCardResult(
			Card value) {
		// This is scoped to DiscardPileGetTopCardResponse. Like the other results, a null value
		// means a nil element, not a missing one.
		return new JAXBElement<Card>(
				_DiscardPileGetTopCardResponseDiscardPileGetTopCardResult_QNAME,
				Card.class, DiscardPileGetTopCardResponse.class, value);
	}

}
