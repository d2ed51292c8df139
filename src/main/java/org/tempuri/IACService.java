/*
 * Declares a JAX-WS service interface in which each method maps one-to-one onto a SOAP operation
 * in the tempuri namespace. For each call, the runtime fills the named request wrapper class from
 * the arguments and marshals it through JAXB. It then reads the return value back from the
 * matching response wrapper: isBowling, for example, fills IsBowling's id field and returns
 * IsBowlingResponse's isBowlingResult. Apart from registerUser, which takes a name, and
 * retrieveVersion, which takes nothing, every operation takes an Integer id, and some add a
 * Boolean, a Card, a Team or a second Integer. Methods without @WebResult return void.
 */
package org.tempuri;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.datacontract.schemas._2004._07.acgame.Card;
import org.datacontract.schemas._2004._07.acgame.Team;

/**
 * These names, together with each method's action, operationName and wrapper localName, set the
 * element names and SOAPAction the runtime puts on the wire. Editing any of them changes the
 * messages the other side receives, even though the Java code still compiles.
 */
@WebService(name = "IACService", targetNamespace = "http://tempuri.org/")
@XmlSeeAlso({
    // XmlSeeAlso adds these four ObjectFactory classes to the JAXB context. That is how the
    // runtime knows the wrapper classes in this package and the Card and Team types from the
    // acgame package. Dropping one would leave its types unknown when marshalling.
    ObjectFactory.class,
    org.datacontract.schemas._2004._07.acgame.ObjectFactory.class,
    com.microsoft.schemas._2003._10.serialization.ObjectFactory.class,
    com.microsoft.schemas._2003._10.serialization.arrays.ObjectFactory.class
})
public interface IACService {


    /**
     * 
     * @param name
     * @return
     *     returns java.lang.Integer
     */
    @WebMethod(operationName = "RegisterUser", action = "http://tempuri.org/IACService/RegisterUser")
    @WebResult(name = "RegisterUserResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "RegisterUser", targetNamespace = "http://tempuri.org/", className = "org.tempuri.RegisterUser")
    @ResponseWrapper(localName = "RegisterUserResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.RegisterUserResponse")
    public Integer registerUser(
        @WebParam(name = "name", targetNamespace = "http://tempuri.org/")
        String name);

    // Results are boxed types, and the shown response wrappers mark their result element
    // minOccurs="0". If the element is absent, the getter returns null, and unboxing that into an
    // int throws NullPointerException.
    @WebMethod(operationName = "UserPaired", action = "http://tempuri.org/IACService/UserPaired")
    @WebResult(name = "UserPairedResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "UserPaired", targetNamespace = "http://tempuri.org/", className = "org.tempuri.UserPaired")
    @ResponseWrapper(localName = "UserPairedResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.UserPairedResponse")
    public Integer userPaired(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    // The Boolean comes from KeepActiveResponse through isKeepActiveResult, not a get-prefixed
    // getter. As with the Integer results, a null value used directly in a condition unboxes and
    // throws.
    @WebMethod(operationName = "KeepActive", action = "http://tempuri.org/IACService/KeepActive")
    @WebResult(name = "KeepActiveResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "KeepActive", targetNamespace = "http://tempuri.org/", className = "org.tempuri.KeepActive")
    @ResponseWrapper(localName = "KeepActiveResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.KeepActiveResponse")
    public Boolean keepActive(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    // Returns a String for the id. An absent result arrives here as null rather than as a failed
    // unbox, so the problem shows up later, where the string is used.
    @WebMethod(operationName = "GetUserName", action = "http://tempuri.org/IACService/GetUserName")
    @WebResult(name = "GetUserNameResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetUserName", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetUserName")
    @ResponseWrapper(localName = "GetUserNameResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetUserNameResponse")
    public String getUserName(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    /**
     * 
     * @return
     *     returns java.lang.Double
     */
    @WebMethod(operationName = "RetrieveVersion", action = "http://tempuri.org/IACService/RetrieveVersion")
    @WebResult(name = "RetrieveVersionResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "RetrieveVersion", targetNamespace = "http://tempuri.org/", className = "org.tempuri.RetrieveVersion")
    @ResponseWrapper(localName = "RetrieveVersionResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.RetrieveVersionResponse")
    public Double retrieveVersion();

    /**
     * 
     * @param id
     * @return
     *     returns java.lang.Integer
     */
    @WebMethod(operationName = "GetTossTurn", action = "http://tempuri.org/IACService/GetTossTurn")
    @WebResult(name = "GetTossTurnResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetTossTurn", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetTossTurn")
    @ResponseWrapper(localName = "GetTossTurnResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetTossTurnResponse")
    public Integer getTossTurn(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    // Both arguments travel inside one GetTossWinner request element, each as its own child
    // element under the name given in its @WebParam, so the id and the Boolean setting are sent
    // together.
    @WebMethod(operationName = "GetTossWinner", action = "http://tempuri.org/IACService/GetTossWinner")
    @WebResult(name = "GetTossWinnerResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetTossWinner", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetTossWinner")
    @ResponseWrapper(localName = "GetTossWinnerResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetTossWinnerResponse")
    public Integer getTossWinner(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id,
        @WebParam(name = "setting", targetNamespace = "http://tempuri.org/")
        Boolean setting);

    // Pairs the id with a Boolean named bowling and returns a Boolean. Note that isBowling below
    // returns an Integer rather than a Boolean, so a value written here does not come back as the
    // same Java type.
    @WebMethod(operationName = "SetRoles", action = "http://tempuri.org/IACService/SetRoles")
    @WebResult(name = "SetRolesResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "SetRoles", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SetRoles")
    @ResponseWrapper(localName = "SetRolesResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SetRolesResponse")
    public Boolean setRoles(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id,
        @WebParam(name = "bowling", targetNamespace = "http://tempuri.org/")
        Boolean bowling);

    /**
     * 
     * @return
     *     returns java.lang.Integer
     */
    @WebMethod(operationName = "IsBowling", action = "http://tempuri.org/IACService/IsBowling")
    @WebResult(name = "IsBowlingResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "IsBowling", targetNamespace = "http://tempuri.org/", className = "org.tempuri.IsBowling")
    @ResponseWrapper(localName = "IsBowlingResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.IsBowlingResponse")
    public Integer isBowling(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    // The Java wrapper class DeckTakeCard drops the underscore of the operation name
    // Deck_TakeCard; only the wire names keep it. The Card result is unmarshalled using the acgame
    // types registered through XmlSeeAlso.
    @WebMethod(operationName = "Deck_TakeCard", action = "http://tempuri.org/IACService/Deck_TakeCard")
    @WebResult(name = "Deck_TakeCardResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "Deck_TakeCard", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DeckTakeCard")
    @ResponseWrapper(localName = "Deck_TakeCardResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DeckTakeCardResponse")
    public Card deckTakeCard(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    // Has exactly the same signature as deckTakeCard: one id in, a Card out. Only the operation
    // name and action tell the service which operation is meant, so swapping those strings would
    // swap behaviour without any compile error.
    @WebMethod(operationName = "Deck_CheckTopCard", action = "http://tempuri.org/IACService/Deck_CheckTopCard")
    @WebResult(name = "Deck_CheckTopCardResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "Deck_CheckTopCard", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DeckCheckTopCard")
    @ResponseWrapper(localName = "Deck_CheckTopCardResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DeckCheckTopCardResponse")
    public Card deckCheckTopCard(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    // Returns an Integer for the id inside a DeckCardsRemaining wrapper, following the same naming
    // pattern: the underscore stays in the wire names and is dropped from the Java class name.
    @WebMethod(operationName = "Deck_CardsRemaining", action = "http://tempuri.org/IACService/Deck_CardsRemaining")
    @WebResult(name = "Deck_CardsRemainingResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "Deck_CardsRemaining", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DeckCardsRemaining")
    @ResponseWrapper(localName = "Deck_CardsRemainingResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DeckCardsRemainingResponse")
    public Integer deckCardsRemaining(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    // Has no @WebResult and a void return, so the caller gets nothing to inspect. Because a
    // ResponseWrapper is declared and the method is not marked one-way, the call is still
    // request-response and waits for DiscardPile_AddToPileResponse. The Card argument is
    // marshalled through the acgame types.
    @WebMethod(operationName = "DiscardPile_AddToPile", action = "http://tempuri.org/IACService/DiscardPile_AddToPile")
    @RequestWrapper(localName = "DiscardPile_AddToPile", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DiscardPileAddToPile")
    @ResponseWrapper(localName = "DiscardPile_AddToPileResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DiscardPileAddToPileResponse")
    public void discardPileAddToPile(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id,
        @WebParam(name = "c", targetNamespace = "http://tempuri.org/")
        Card c);

    // Takes only the id and returns nothing, so the caller cannot see any effect of this call from
    // its result.
    @WebMethod(operationName = "DiscardPile_SetTwoCardShot", action = "http://tempuri.org/IACService/DiscardPile_SetTwoCardShot")
    @RequestWrapper(localName = "DiscardPile_SetTwoCardShot", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DiscardPileSetTwoCardShot")
    @ResponseWrapper(localName = "DiscardPile_SetTwoCardShotResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DiscardPileSetTwoCardShotResponse")
    public void discardPileSetTwoCardShot(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    // Of the three TwoCardShot operations sharing the id argument, this is the only one that
    // returns a value, so it is the only way for a caller to read the Integer back.
    @WebMethod(operationName = "DiscardPile_GetTwoCardShot", action = "http://tempuri.org/IACService/DiscardPile_GetTwoCardShot")
    @WebResult(name = "DiscardPile_GetTwoCardShotResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DiscardPile_GetTwoCardShot", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DiscardPileGetTwoCardShot")
    @ResponseWrapper(localName = "DiscardPile_GetTwoCardShotResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DiscardPileGetTwoCardShotResponse")
    public Integer discardPileGetTwoCardShot(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    // Declared void and request-response like discardPileSetTwoCardShot, so a synchronous call
    // returns only after the response message arrives.
    @WebMethod(operationName = "DiscardPile_ResetTwoCardShot", action = "http://tempuri.org/IACService/DiscardPile_ResetTwoCardShot")
    @RequestWrapper(localName = "DiscardPile_ResetTwoCardShot", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DiscardPileResetTwoCardShot")
    @ResponseWrapper(localName = "DiscardPile_ResetTwoCardShotResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DiscardPileResetTwoCardShotResponse")
    public void discardPileResetTwoCardShot(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    // Among the operations that return a Card, this is the only one with a second argument: the
    // Integer i sent alongside the id. The interface puts no range on i.
    @WebMethod(operationName = "DiscardPile_GetTopCard", action = "http://tempuri.org/IACService/DiscardPile_GetTopCard")
    @WebResult(name = "DiscardPile_GetTopCardResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DiscardPile_GetTopCard", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DiscardPileGetTopCard")
    @ResponseWrapper(localName = "DiscardPile_GetTopCardResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DiscardPileGetTopCardResponse")
    public Card discardPileGetTopCard(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id,
        @WebParam(name = "i", targetNamespace = "http://tempuri.org/")
        Integer i);

    // The result element DiscardPile_GetAvailNoResult keeps the underscore, while the Java method
    // name drops it. As with the other Integer results, it may be null.
    @WebMethod(operationName = "DiscardPile_GetAvailNo", action = "http://tempuri.org/IACService/DiscardPile_GetAvailNo")
    @WebResult(name = "DiscardPile_GetAvailNoResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "DiscardPile_GetAvailNo", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DiscardPileGetAvailNo")
    @ResponseWrapper(localName = "DiscardPile_GetAvailNoResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.DiscardPileGetAvailNoResponse")
    public Integer discardPileGetAvailNo(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    // Returns a Team unmarshalled through the acgame ObjectFactory registered in XmlSeeAlso.
    @WebMethod(operationName = "GetTeam", action = "http://tempuri.org/IACService/GetTeam")
    @WebResult(name = "GetTeamResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetTeam", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetTeam")
    @ResponseWrapper(localName = "GetTeamResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetTeamResponse")
    public Team getTeam(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    // Takes the same acgame Team type that getTeam returns, so a Team read there can be changed
    // and passed straight back here. The Boolean result has the usual null caveat.
    @WebMethod(operationName = "SetTeam", action = "http://tempuri.org/IACService/SetTeam")
    @WebResult(name = "SetTeamResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "SetTeam", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SetTeam")
    @ResponseWrapper(localName = "SetTeamResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SetTeamResponse")
    public Boolean setTeam(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id,
        @WebParam(name = "t", targetNamespace = "http://tempuri.org/")
        Team t);
    
    // Unlike the other operations, the operationName, action and localName here begin in lower
    // case, while the Java wrapper class is SetTurn. Wire names are case-sensitive, so they must
    // stay as written.
    @WebMethod(operationName = "setTurn", action = "http://tempuri.org/IACService/setTurn")
    @RequestWrapper(localName = "setTurn", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SetTurn")
    @ResponseWrapper(localName = "setTurnResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.SetTurnResponse")
    public void setTurn(
        @WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);

    // Also uses lower-case wire names, including the getTurnResult element. The Integer result is
    // read from the GetTurnResponse wrapper and may be null.
    @WebMethod(operationName = "getTurn", action = "http://tempuri.org/IACService/getTurn")
    @WebResult(name = "getTurnResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "getTurn", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetTurn")
    @ResponseWrapper(localName = "getTurnResponse", targetNamespace = "http://tempuri.org/", className = "org.tempuri.GetTurnResponse")
    public Integer getTurn(
	@WebParam(name = "id", targetNamespace = "http://tempuri.org/")
        Integer id);
}
