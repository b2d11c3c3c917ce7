/*
 * Unlocks Kasparov mode by entering his name, then plays a single-player duel against him until
 * the program exits. The first round shows that his hand is a Royal Flush before any discard, and
 * that round costs the player 50 life.
 */
import static org.junit.Assert.*;

import javax.swing.JOptionPane;
import org.junit.Test;

/** Kasparov mode, in a JVM of its own since it stays unlocked for the rest of the program. */
public class KasparovTest
{
    @Test
    public void nameUnlocksModeThenDuelRunsToItsEnd() throws Exception
    {
        Player.start();
        Player.type('x');
        Player.type('2');
        Player.answer(JOptionPane.OK_OPTION, "Kasparov");
        assertEquals("KASPAROV MODE ACTIVATED!!!", Player.ok());
        assertEquals(Poker.KASPAROV, Poker.gameStage);
        Player.type('x');
        assertEquals("You can now play Kasparov in single player!", Player.ok());
        assertEquals(Poker.MENU, Poker.gameStage);

        Player.type('2');
        assertEquals("Please enter your name:", Player.answer(JOptionPane.OK_OPTION, "Ann"));
        assertEquals("Kasparov: I am sorry son...\nBut you are doomed!", Player.ok());
        assertEquals("Ann, please decide which cards to discard.", Player.ok());
        assertEquals(Poker.ROYAL_FLUSH, Poker.scoring(Poker.hand2.clone()));
        Player.type('6');
        assertEquals("Kasparov will now choose which cards to discard from his hand.", Player.ok());
        assertTrue(Player.ok().startsWith("Kasparov wins with a Royal Flush"));
        assertEquals("Kasparov has dealt 50 damage to You!", Player.ok());
        assertEquals(50, Poker.playerLife);

        // Answers every dialog with OK and types '6' whenever a discard prompt was the last
        // message. message starts empty, so the first pass only reads a dialog. The loop stops
        // when answer returns null after the recorded exit, or after 5000 dialogs.
        String message = "";
        for (int answers = 0; answers < 5000 && message != null; answers++)
        {
            if (message.endsWith("please decide which cards to discard."))
                Player.type('6');
            message = Player.ok();
        }
        assertEquals(Integer.valueOf(0), Player.exitStatus);
        assertTrue(Poker.playerLife == 0 || Poker.kasparovLife == 0);
    }
}
