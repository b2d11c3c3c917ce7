/*
 * Drives the running game through its menu jobs in six steps that share one program, started once
 * by Player.start. Each step types keys or answers dialogs through Player and then checks the
 * static state of Poker. The steps depend on each other, because each one starts from the stage
 * the step before it left, mostly the menu. The name-ascending order set on the class makes the
 * test1 to test6 prefixes the run order.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import javax.swing.JOptionPane;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The jobs of the program, in the order a user meets them, on one running program. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class JobsTest
{
    @BeforeClass
    public static void startProgram() throws Exception
    {
        Player.start();
    }

    @Test
    public void test1StartShowsWelcomeThenMenu() throws Exception
    {
        assertEquals("Poker", Poker.frame.getTitle());
        assertTrue(Poker.frame.isShowing());
        assertEquals(Poker.WELCOME_SCREEN, Poker.gameStage);
        // Typing 'x' moves the game from the welcome screen to the menu, which the later steps
        // start from.
        Player.type('x');
        assertEquals(Poker.MENU, Poker.gameStage);
    }

    @Test
    public void test2InstructionsThenScoringThenMenu() throws Exception
    {
        Player.type('1');
        assertEquals(Poker.INSTRUCTIONS, Poker.gameStage);
        assertEquals(Poker.SHOW_INSTRUCTIONS, Poker.instructionStage);
        // Each key press moves one page on, from instructions to scoring, and the next press
        // returns to the menu.
        Player.type('x');
        assertEquals(Poker.SHOW_SCORING, Poker.instructionStage);
        Player.type('x');
        assertEquals(Poker.MENU, Poker.gameStage);
    }

    @Test
    public void test3SinglePlayerAgainstComputer() throws Exception
    {
        Player.type('2');
        assertEquals("Please enter your name:", Player.answer(JOptionPane.OK_OPTION, "Ann"));
        assertEquals("Ann, please decide which cards to discard.", Player.ok());
        // The hand is cloned before the draw so the dealt cards can be compared with the hand
        // after the discards replace some of them.
        List<Card> dealt = Arrays.asList(Poker.hand1.clone());
        Player.type('1');
        // Typing '3' twice marks and then unmarks card index 2, so only index 0, marked by '1',
        // stays marked.
        Player.type('3');
        Player.type('3');
        assertArrayEquals(new boolean[] {true, false, false, false, false}, Poker.discard1);
        Player.type('6');
        assertEquals("The Computer will now choose which cards to discard from its hand.", Player.ok());
        List<Card> drawn = Arrays.asList(Poker.hand1);
        // Only the discarded first card is gone, and the other four dealt cards are still in the
        // hand.
        assertFalse(drawn.contains(dealt.get(0)));
        assertTrue(drawn.containsAll(dealt.subList(1, 5)));
        // (?s) lets .* match across the line breaks in the winner message.
        assertTrue(Player.ok().matches("(?s)(Ann|Computer) wins with a .*"));
        assertEquals("Do you want to return to menu?", Player.answer(JOptionPane.YES_OPTION, null));
        assertEquals(Poker.MENU, Poker.gameStage);
    }

    @Test
    public void test4WrongMenuKeyAndCancelledNameLeaveItRunning() throws Exception
    {
        // '9' has no menu job, so the stage stays at the menu.
        Player.type('9');
        assertEquals(Poker.MENU, Poker.gameStage);
        Player.type('2');
        // Cancelling the name dialog leaves the name as the text null, and the game still goes on
        // to the discard prompt.
        assertEquals("Please enter your name:", Player.answer(JOptionPane.CANCEL_OPTION, null));
        assertEquals("null, please decide which cards to discard.", Player.ok());
        Player.type('6');
        // The two OKs close the Computer's announcement and the winner message, and answering yes
        // returns to the menu.
        Player.ok();
        Player.ok();
        Player.answer(JOptionPane.YES_OPTION, null);
        assertEquals(Poker.MENU, Poker.gameStage);
    }

    @Test
    public void test5FourAndEscapeQuit() throws Exception
    {
        Player.type('4');
        // Player records the exit status instead of letting the JVM exit. The status is reset to
        // null because answer returns null as soon as an exit has been recorded.
        assertEquals(Integer.valueOf(0), Player.exitStatus);
        Player.exitStatus = null;
        Player.type((char) 27);
        assertEquals(Integer.valueOf(0), Player.exitStatus);
        Player.exitStatus = null;
    }

    @Test
    public void test6TwoPlayersThenNoEnds() throws Exception
    {
        Player.type('3');
        assertEquals("Player one, please enter your name:", Player.answer(JOptionPane.OK_OPTION, "Ann"));
        assertEquals("Player two, please enter your name:", Player.answer(JOptionPane.OK_OPTION, "Bob"));
        assertEquals("Ann, please decide which cards to discard.", Player.ok());
        Player.type('2');
        Player.type('6');
        assertEquals("Bob, please decide which cards to discard.", Player.ok());
        // By Bob's turn discard1 reads all false, even though Ann marked a card with '2'.
        assertArrayEquals(new boolean[5], Poker.discard1);
        Player.type('5');
        assertArrayEquals(new boolean[] {false, false, false, false, true}, Poker.discard2);
        Player.type('6');
        assertTrue(Player.ok().matches("(?s)(Ann|Bob) wins with a .*"));
        // Answering no ends the program with status 0, which is the last step of the run.
        assertEquals("Do you want to return to menu?", Player.answer(JOptionPane.NO_OPTION, null));
        assertEquals(Integer.valueOf(0), Player.exitStatus);
    }
}
