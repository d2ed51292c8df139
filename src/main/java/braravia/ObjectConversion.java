/*
 * Converts cards, and teams, between the local game types and the remote acgame types created
 * through their ObjectFactory; each call builds a fresh object of the other type.
 */
package braravia;

public class ObjectConversion {
    public static Team ToLocalTeam(org.datacontract.schemas._2004._07.acgame.Team remoteTeam){
        Team t = new Team();
        return t;
    }
    
     public static org.datacontract.schemas._2004._07.acgame.Team ToRemoteTeam(Team localTeam){
        org.datacontract.schemas._2004._07.acgame.ObjectFactory of=new org.datacontract.schemas._2004._07.acgame.ObjectFactory();
        org.datacontract.schemas._2004._07.acgame.Team t = of.createTeam();
        
        return t;
    }
     
     public static Card toLocalCard(org.datacontract.schemas._2004._07.acgame.Card remoteCard)
     {
         // Copies suit and number straight across; a null remoteCard throws NullPointerException.
         return new Card(remoteCard.getSuit(), remoteCard.getNo());
     }
     public static org.datacontract.schemas._2004._07.acgame.Card toRemoteCard(Card localCard)
     {
        org.datacontract.schemas._2004._07.acgame.ObjectFactory of=new org.datacontract.schemas._2004._07.acgame.ObjectFactory();
        org.datacontract.schemas._2004._07.acgame.Card rc = of.createCard();
        // Fills the factory-made card with the local card's number and suit.
        rc.setNo(localCard.getNo()); rc.setSuit(localCard.getSuit());
        return rc;
     }
     
     public static void main(String[] args){
         ToRemoteTeam(new Team());
     }
}
