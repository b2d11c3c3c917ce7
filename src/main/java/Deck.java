/**
 * Fills 52 cards, one per suit and value pair, and deals them at random without repeats by marking
 * each returned card used; once every card is used, dealCard throws IllegalStateException.
 */
public class Deck{

	int cardCount = 0;

	public Card[] deck = new Card[52];

	Deck(){
		for(int suit=0; suit<4; suit++){
			for(int value=0; value<13; value++){
				// The slot index equals suit*13+value, so suit 2 with value 5 lands at 31.
				deck[cardCount] = new Card(suit, value);
				cardCount++;
			}
		}
	}

	public Card dealCard(){

		int count = 0;
		int toDeal;

		for(Card card : deck){
			if(!card.used){
				count++;
			}
		}
		if(count == 0){
			throw new IllegalStateException("All 52 cards have been dealt");
		}

		// pick random positions until one holds a card not yet dealt
		do{
			toDeal = (int)(Math.random()*52);
		}while(deck[toDeal].used);

		this.deck[toDeal].setDealt();
		return this.deck[toDeal];
	}
}
