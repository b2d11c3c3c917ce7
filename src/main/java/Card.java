/**
 * Holds one card's suit and value with a used flag, which setDealt raises once the card is dealt
 * and toString prints.
 */
public class Card{

	boolean used = false;

	int suit;

	int value;

	Card(int suit, int value){
		this.suit = suit;
		this.value = value;
	}

	public void setDealt(){
		this.used = true;
	}

	public String toString(){

		StringBuilder text = new StringBuilder();

		text.append("Suit: ");
		text.append(suit).append("\n");
		text.append("Value: ").append(value).append("\n");
		text.append("Used: ").append(used).append("\n");

		return	text.toString();
	}
}
