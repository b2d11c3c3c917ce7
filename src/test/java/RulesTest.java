/*
 * Checks the game rules directly on Poker's static state inside the one program Player starts:
 * dealing from a Deck, scoring hand ranks, choosing the winner, the Computer's discards and card
 * image indexes. Helpers build hands straight from a fresh deck's card array and post game methods
 * to the event thread. They then answer the dialogs those methods open, so each check ends back at
 * the menu.
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.swing.JOptionPane;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the games rest on: the deck, hand values, the winner, the Computer's discards, card images. */
public class RulesTest
{
    @BeforeClass
    public static void startProgram() throws Exception
    {
        Player.start();
        // Fixed names let the winner messages be matched as Ann or Bob.
        Poker.numPlayers = 1;
        Poker.playerOne = "Ann";
        Poker.playerTwo = "Bob";
    }

    /** A hand from "suit:value" pairs, taken from a fresh deck and marked dealt there. */
    private static Card[] hand(String... cards)
    {
        Card[] hand = new Card[cards.length];
        for (int i = 0; i < cards.length; i++)
        {
            String[] parts = cards[i].split(":");
            // Cards sit in the deck array at suit * 13 + value, so "1:4" picks index 17.
            hand[i] = Poker.deck.deck[Integer.parseInt(parts[0]) * 13 + Integer.parseInt(parts[1])];
            hand[i].used = true;
        }
        return hand;
    }

    /**
     * The timeout fails the test if dealing hangs instead of returning or throwing.
     */
    @Test(timeout = 10000)
    public void deckDealsFiftyTwoDistinctCardsThenRefuses()
    {
        Deck deck = new Deck();
        Set<Integer> dealt = new HashSet<>();
        for (int i = 0; i < 52; i++)
        {
            Card card = deck.dealCard();
            // suit * 13 + value is unique for each card, so 52 set entries mean no card was dealt
            // twice.
            dealt.add(card.suit * 13 + card.value);
        }
        assertEquals(52, dealt.size());
        assertThrows(IllegalStateException.class, deck::dealCard);
    }

    @Test
    public void handValueOfEachRank()
    {
        // A fresh deck gives hand() unmarked cards. Hands in this test may share cards, since only
        // their values and suits are scored.
        Poker.deck = new Deck();
        assertEquals(Poker.HIGH_CARD, Poker.scoring(hand("0:0", "1:3", "2:5", "3:7", "0:11")));
        assertEquals(Poker.ONE_PAIR, Poker.scoring(hand("0:4", "1:4", "2:5", "3:7", "0:11")));
        assertEquals(Poker.TWO_PAIR, Poker.scoring(hand("0:1", "1:1", "2:5", "3:5", "0:11")));
        assertEquals(Poker.THREE_OF_A_KIND, Poker.scoring(hand("0:2", "1:2", "2:2", "3:7", "0:11")));
        assertEquals(Poker.STRAIGHT, Poker.scoring(hand("0:3", "1:4", "2:5", "3:6", "0:7")));
        // Value 12 together with 0 to 3 also scores as a straight.
        assertEquals(Poker.STRAIGHT, Poker.scoring(hand("1:0", "2:1", "3:2", "0:12", "1:3")));
        assertEquals(Poker.FLUSH, Poker.scoring(hand("2:0", "2:3", "2:6", "2:8", "2:12")));
        assertEquals(Poker.FULL_HOUSE, Poker.scoring(hand("1:6", "2:6", "3:8", "0:8", "1:8")));
        assertEquals(Poker.FOUR_OF_A_KIND, Poker.scoring(hand("0:9", "1:9", "2:9", "3:9", "2:1")));
        assertEquals(Poker.STRAIGHT_FLUSH, Poker.scoring(hand("3:0", "3:1", "3:2", "3:3", "3:4")));
        // A royal flush is still found with the cards out of order: values 8 to 12 in one suit.
        assertEquals(Poker.ROYAL_FLUSH, Poker.scoring(hand("1:12", "1:8", "1:10", "1:9", "1:11")));
    }

    /** Scores the two hands on the event thread and returns the winner message. */
    private static String winner(Card[] hand1, Card[] hand2) throws Exception
    {
        Poker.hand1 = hand1;
        Poker.hand2 = hand2;
        // The call is posted without waiting, because the dialogs compareScores opens must be
        // answered from this thread through Player.
        EventQueue.invokeLater(Poker::compareScores);
        String message = Player.ok();
        assertEquals("Do you want to return to menu?", Player.answer(JOptionPane.YES_OPTION, null));
        return message;
    }

    @Test
    public void compareScoresRankThenHighCardsThenSuit() throws Exception
    {
        Poker.deck = new Deck();
        // A pair beats a high card, so Bob's pair of value 4 wins.
        assertTrue(winner(hand("0:0", "1:3", "2:5", "3:7", "0:11"), hand("1:4", "2:4", "3:1", "0:2", "1:6")).startsWith("Bob wins with a Pair of Six's"));
        Poker.deck = new Deck();
        // Both hands hold a pair, and Ann's pair of value 7 beats Bob's pair of value 4.
        assertTrue(winner(hand("0:7", "1:7", "2:1", "3:3", "0:11"), hand("1:4", "2:4", "3:1", "0:2", "1:12")).startsWith("Ann wins with a Pair of Nine's"));
        Poker.deck = new Deck();
        // Both are high-card hands with equal top values 11, 7 and 5. Ann's 3 beats Bob's 2 at the
        // fourth card.
        assertTrue(winner(hand("0:0", "1:3", "2:5", "3:7", "0:11"), hand("1:1", "2:2", "3:5", "0:7", "1:11")).startsWith("Ann wins with a High Card"));
        Poker.deck = new Deck();
        // Values tie from 9 down to 3, so the last card decides: Bob's 1 beats Ann's 0.
        assertTrue(winner(hand("0:0", "1:3", "2:5", "3:7", "3:9"), hand("1:1", "2:3", "3:5", "0:7", "0:9")).startsWith("Bob wins with a High Card: Three"));
        Poker.deck = new Deck();
        // Both hands hold values 0, 3, 5, 7 and 11, so only the suits decide, and Bob wins.
        assertEquals("Bob wins with a higher suit", winner(hand("0:0", "1:3", "2:5", "2:7", "1:11"), hand("1:0", "2:3", "3:5", "0:7", "3:11")));
    }

    /** The cards of hand2 that computerDiscard keeps. */
    private static List<Card> kept(String... cards) throws Exception
    {
        Poker.deck = new Deck();
        Poker.hand1 = hand("0:0", "1:1", "2:2", "3:4", "0:6");
        Poker.hand2 = hand(cards);
        List<Card> before = new ArrayList<>(Arrays.asList(Poker.hand2));
        // discard2 is cleared so marks from an earlier call do not carry into this discard.
        Arrays.fill(Poker.discard2, false);
        // The rank is computed on the test thread before the call, because computerDiscard takes
        // it as an argument.
        int rank = Poker.scoring(Poker.hand2);
        EventQueue.invokeLater(() -> Poker.computerDiscard(rank));
        assertEquals("The Computer will now choose which cards to discard from its hand.", Player.ok());
        // The snapshot is taken after the announcement closes, once the swap has run. The next two
        // answers close the winner message and return to the menu.
        List<Card> after = Arrays.asList(Poker.hand2.clone());
        Player.ok();
        Player.answer(JOptionPane.YES_OPTION, null);
        // retainAll leaves only the original cards that are still in the hand after the discard.
        before.retainAll(after);
        return before;
    }

    @Test
    public void computerKeepsHighCardPairOrMadeHand() throws Exception
    {
        List<Card> highCard = kept("1:1", "2:3", "3:5", "1:7", "0:11");
        // From a high-card hand, only the value 11 card, deck[11], is kept.
        assertEquals(Arrays.asList(Poker.deck.deck[11]), highCard);
        // A pair keeps its two cards, and a straight from 3 to 7 keeps all five.
        assertEquals(2, kept("1:1", "2:4", "3:4", "1:7", "0:11").size());
        assertEquals(5, kept("1:3", "2:4", "3:5", "1:6", "0:7").size());
    }

    @Test
    public void cardImageIndexIsSuitTimesThirteenPlusValue()
    {
        // The index is suit * 13 + value, so (1,12) gives 25, (2,5) gives 31 and (3,0) gives 39.
        int[] index = Poker.displayHand(new Card[] {new Card(0, 0), new Card(1, 12), new Card(2, 5), new Card(3, 12), new Card(3, 0)});
        assertArrayEquals(new int[] {0, 25, 31, 51, 39}, index);
    }
}
