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

		StringBuilder test = new StringBuilder();

		test.append("Suit: ");
		test.append(suit).append("\n");
		test.append("Value: ").append(value).append("\n");
		test.append("Used: ").append(used).append("\n");

		return	test.toString();
	}
}
