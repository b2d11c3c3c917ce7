/*
 * Runs a five-card draw poker game in one Swing window, where the Poker panel draws a full-screen
 * image for the current screen and the KeyInputHandler drives the game by reading typed keys. All
 * game state lives in static fields: the screen code, a set of "waiting for" flags that pick which
 * key branch runs, the two hands with their discard flags, and the scoring results. A round starts
 * in playGame, which deals both hands, then takes player one's discards, then player two's
 * discards (or computerDiscard for the computer), and ends in compareScores, which ranks both
 * hands with scoring. In Kasparov mode, kasparovSpeech starts each next round until one life total
 * runs out.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * The panel is the only drawing surface; main creates the one instance and stores it in the static
 * panel field, which the static helpers repaint after every state change.
 */
public class Poker extends JPanel
{
   // image icons for each screen
    ImageIcon loadWelcomeScreen = new ImageIcon("welcome.png");
    ImageIcon loadMenu = new ImageIcon("menu.png");
    ImageIcon loadInstructions = new ImageIcon("instructions.png");
    ImageIcon loadScoring = new ImageIcon("scoring.png");
    ImageIcon loadPlayingBackground = new ImageIcon("playBackground.png");
    ImageIcon loadKasparovBackground = new ImageIcon("kasparovBackground.png");
    // The images shown on each screen
    static Image welcomeScreen, menu, instructions, scoring, playBackground, kasparovBackground;
    
//--------------------Graphics variables---------------------------------------------------------------------
    
    static int[] playerOneGraphicHand = new int[5], playerTwoGraphicHand = new int[5];
    /**
     * Holds 53 images: indices 0 to 51 are card faces loaded as "0.png" to "51.png", and index 52
     * is the card back drawn for any card flagged for discard.
     */
    static Image cardGraphics[];
    static String playerOne, playerTwo;
    
//--------------------Window variables-----------------------------------------------------------------------

    static JPanel panel;    
    static JFrame frame;
    /**
     * The panel's preferred size, so frame.pack() sizes the window to fit the 800 by 600 screen
     * images drawn at the origin.
     */
    final static int WINDOW_WIDTH = 800, WINDOW_HEIGHT = 600;

    
//--------------------Main game loop variables---------------------------------------------------------------
 
    static int gameStage = 0;               // game state variable, tells whether welcome screen, menu, 
                                            // instructions, play screen, or end of game screen should be displayed
    final static int WELCOME_SCREEN = 0,
                             MENU           = 1,
                             INSTRUCTIONS   = 2,
                       PLAY             = 3, 
                       END_GAME       = 4,
                       CLEAR_SCREEN    = 5,
                  KASPAROV = 6;
    /**
     * Stays 0 until playGame sets it to SHOW_HANDS; paintComponent draws names and cards only in
     * that state, and a return to the menu sets it back to 0.
     */
    static int playStage = 0;           // used to tell when to show the hands and title on the 
    final static int SHOW_HANDS = 1;    // Play screen

    /**
     * Read by paintComponent only while gameStage is INSTRUCTIONS, to choose between the
     * instructions image and the scoring image.
     */
    static int instructionStage = 0;    // Used to tell whether instructions or scoring should be displayed
                                        // in the instruction stage
    final static int SHOW_INSTRUCTIONS = 0,
                               SHOW_SCORING = 1;
    
    /**
     * keyTyped tests these flags in a fixed order (menu keys, instruction key, player one
     * discards, player two discards, menu return, Kasparov), so only the first true flag's branch
     * handles a key; each step of the game clears its own flag and sets the next one.
     */
    static boolean waitingForKeyPress = false,          // whether the game is waiting for a specific
                       waitingForInstructionKeyPress = false,   // key to be pressed
                       waitingForMenuKeyPress = true,       
                             waitingForKasparovKeyPress = false,
                             waitingForDiscardingKeyPress1 = false,
                             waitingForDiscardingKeyPress2 = false;
    
    /**
     * Set to 1 or 2 from the menu key; it chooses between computerDiscard and a second human
     * discard turn, and whether the Kasparov rules apply.
     */
    static int numPlayers = 0;
    static String playOutput = "";
    /**
     * A true entry means the card at that index is drawn face down and will be replaced by the
     * next dealHands1 call; playGame sets all five to true so the first deal fills the whole hand.
     */
    static boolean[] discard1 = {true, true, true, true, true};
    static boolean[] discard2 = {true, true, true, true, true};
    
    /**
     * Shared between dealing, drawing, scoring and computerDiscard; index i of each hand always
     * matches index i of its discard array.
     */
    static Card[] hand1 = new Card[5];
    static Card[] hand2 = new Card[5];
    
    /**
     * Replaced with a new Deck at the start of every round, so cards never carry over between
     * rounds.
     */
    static Deck deck = new Deck();
      
    /**
     * Once set by the Kasparov key press it is never cleared, so every later single-player game
     * uses the life points and speeches.
     */
    static boolean kasparovMode = false;          
    
//--------------------Kasparov variables---------------------------------------------------------------------    
    static int playerLife = 100, kasparovLife = 100, runningTotal = 0, damage = 0;
    /**
     * One-shot flags so each speech shows once: indices 0 to 2 belong to Kasparov's life bands
     * (50, 25 and 10 points), and indices 3 to 5 to the player's bands.
     */
    static boolean[] speechCounter = {false,false,false,false,false,false};

//-------------------Scoring Variables-----------------------------------------------------------------------    
    final static int NULL = -1;
    /**
     * Hand ranks from best to worst; compareScores compares them numerically, so a higher number
     * always beats a lower one, and in Kasparov mode the winner's rank times 5 is the damage
     * dealt.
     */
    final static int ROYAL_FLUSH = 10;
    final static int STRAIGHT_FLUSH = 9;
    final static int FOUR_OF_A_KIND = 8;
    final static int FULL_HOUSE = 7;
    final static int FLUSH = 6;
    final static int STRAIGHT = 5;
    final static int THREE_OF_A_KIND = 4;
    final static int THREE_OF_A_KIND_WITH_PAIR = 3;
    final static int TWO_PAIR = 2;
    final static int ONE_PAIR = 1;
    final static int HIGH_CARD = 0;
    
    /**
     * Working results of the last scoring call: computerDiscard reads highCardValue, onePairValue,
     * twoPairValue, twoPairValue2, threeOfAKindValue and fourOfAKindStartingIndex right after
     * scoring(hand2), so these must still describe hand2 when it runs.
     */
    static int handValue = HIGH_CARD, highCardValue = 0, OnePairCounter = 0, TwoPairCounter = 0, FourPairCounter = 0, fourOfAKindStartingIndex = 0, fullHousePairCounter = 0, straightCounter = 0, straightFlushCounter = 0, twoPairValue = -1, twoPairValue2 = -1, onePairValue = -1, threeOfAKindValue = -1;
    static boolean threeOfAKindWithPair = false,containsFlush = false, containsThreeOfAKind = false, containsFourOfAKind = false;   
    
//--------------------Main Method----------------------------------------------------------------------------
//**Main Method**
    public static void main(String[] args)
    {
        // Images are looked up as class-path resources next to Poker.class, so the PNG files must
        // sit beside the compiled class.
        Toolkit tools = Toolkit.getDefaultToolkit();
        welcomeScreen = tools.getImage(Poker.class.getResource("welcome.png"));
        menu = tools.getImage(Poker.class.getResource("menu.png"));
        instructions = tools.getImage(Poker.class.getResource("instructions.png"));
        scoring = tools.getImage(Poker.class.getResource("scoring.png"));
        playBackground = tools.getImage(Poker.class.getResource("playBackground.png"));
        kasparovBackground = tools.getImage(Poker.class.getResource("kasparovBackground.png"));
        // Slots 0 to 51 take faces in the same order displayHand computes (suit * 13 + value), and
        // the extra slot 52 takes the card back.
        cardGraphics = new Image[53];
        for (int i = 0; i < 52; i++)
        {
            cardGraphics[i] = tools.getImage(Poker.class.getResource(i + ".png"));
        }
        cardGraphics[52] = tools.getImage(Poker.class.getResource("backing_blue.png"));  
        
        panel = new Poker();
        panel.setPreferredSize(new Dimension(WINDOW_WIDTH,WINDOW_HEIGHT));
        frame = new JFrame("Poker");
        frame.add(panel);
        // The key listener is attached to the frame, not the panel, and the frame is asked for
        // focus so typed keys reach it.
        frame.addKeyListener(new KeyInputHandler());
        frame.requestFocus();
        frame.pack();
        frame.setVisible(true);
    }
//**paintComponent Method**
 @Override
    public void paintComponent(Graphics g)
    {
        // Clears the panel first so the previous screen's image and text do not show through.
        super.paintComponent(g);
   // displays the welcome screen
        if (gameStage == WELCOME_SCREEN)
        {
            g.drawImage(welcomeScreen, 0, 0, this);
        }
   // displays the main menu with text
        else if (gameStage == MENU)
        {
            g.drawImage(menu, 0, 0, this);
        }
   // displays the instructions or scoring images
        else if (gameStage == INSTRUCTIONS)
        {
            if (instructionStage == SHOW_INSTRUCTIONS)
            {
                g.drawImage(instructions, 0, 0, this);
            }
            else if (instructionStage == SHOW_SCORING)
            {
                g.drawImage(scoring,0,0, this);
            }
        }
   // responsible for game-play
        else if (gameStage == PLAY)
        {
            // The background is drawn before the text and cards so they appear on top of it.
            g.drawImage(playBackground, 0, 0, this);
            // Before playGame sets SHOW_HANDS only the background is shown, so no card is drawn
            // from an empty hand.
            if (playStage == SHOW_HANDS)
            {
                // Life points are drawn only in single-player Kasparov mode, just below each name
                // line (y 100 and 410).
                if(kasparovMode && numPlayers == 1)
                {
                 g.setColor(Color.white);
                 g.setFont(new Font("SansSerif", Font.BOLD, 20));
                 g.drawString("" + playerOne + "'s Life Points (" + playerLife + ")", 10,100);
                 g.drawString("" + playerTwo + "'s Life Points (" + kasparovLife + ")", 10,410);
                }
                g.setColor(Color.white);
                g.setFont(new Font("SansSerif", Font.BOLD, 20));
                g.drawString(""+playerOne+"'s hand:", 10, 78);
                g.drawString(""+playerTwo+"'s hand:", 10, 385);
                // draws each card in the hand
               for (int i = 0; i < 5; i++)
                {
                    // Player one's cards sit in a row at y 135 and player two's at y 445, each
                    // card 100 pixels to the right of the one before, starting at x 10.
                    for (int temp = 0; temp < playerOneGraphicHand.length; temp++)
                    {
                        // A card flagged for discard shows the back image (index 52); otherwise
                        // its face index from displayHand is used.
                        if(discard1[temp])
                            g.drawImage(cardGraphics[52],10 + temp * 100, 135, this);
                        else g.drawImage(cardGraphics[playerOneGraphicHand[temp]],10 + temp * 100, 135, this);
                    }
                    for (int temp = 0; temp < playerTwoGraphicHand.length; temp++)
                    {
                        if(discard2[temp])
                            g.drawImage(cardGraphics[52],10 + temp * 100, 445, this);
                        else g.drawImage(cardGraphics[playerTwoGraphicHand[temp]],10 + temp * 100, 445, this);                        
                    }
                }
            }
        }
        else if (gameStage == KASPAROV)
        {
            g.drawImage(kasparovBackground, 0, 0, this);
        }
    }
 //**KeyInputHandler Class**   
//KeyInputHandler: Class used to listen for user input with the keyboard
    private static class KeyInputHandler extends KeyAdapter 
    {
    // process that runs when a key is pressed
        public void keyTyped(KeyEvent e)
        {
            // keyTyped gets characters rather than key codes; VK_ESCAPE has the same value as the
            // escape character, so Escape quits from any screen.
            if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
                System.exit(0);
            
            else if (waitingForKeyPress == true)    // listens for keys while a specific key press is needed
            {
                // Menu choices: 1 opens instructions, 2 starts a game against the computer, 3
                // starts a two-player game, 4 quits; other keys are ignored.
                switch (e.getKeyChar())                
                {                
                    case '1':
                        showInstructions();
                        break;
                    case '2':
                         // numPlayers must be set before playGame, which uses it to choose name
                         // prompts and the second player.
                         numPlayers = 1;
                        playGame();
                        break;
                    case '3':
                        numPlayers = 2;
                        playGame();
                        break;
                    case '4':
                        System.exit(0);
                        break;
                    default:
                }
            }
            
            else if (waitingForInstructionKeyPress)
            {
                    // Any key moves from the instructions image to the scoring image.
                    showScoring();
            }
            else if (waitingForDiscardingKeyPress1 == true)    // listens for keys while a specific key press is needed
            {
                switch (e.getKeyChar())                
                {                
                    case '1':
                        // Keys 1 to 5 flip the discard flag of the matching card, turning it face
                        // down to mark it for replacement or face up again to keep it, then
                        // repaint to show the change.
                        if(discard1[0] == true)
                        {
                            discard1[0] = false;  
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        else
                        {
                            discard1[0] = true;  
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        break;
                    case '2':
                        if(discard1[1] == true)
                        {
                            discard1[1] = false;  
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        else
                        {
                            discard1[1] = true;  
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        break;
                    case '3':
                        if(discard1[2] == true)
                        {
                            discard1[2] = false;                            
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        else
                        {
                            discard1[2] = true; 
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        break;
                    case '4':
                        if(discard1[3] == true)
                        {
                            discard1[3] = false;
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        else
                        {
                            discard1[3] = true;
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        break;
                    case '5':
                        if(discard1[4] == true)
                        {
                            discard1[4] = false;
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        else
                        {
                            discard1[4] = true;
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        break;
                    case '6':
                        // Key 6 ends player one's turn: dealHands1 replaces every face-down card
                        // and clears its flag, and the loop clears the rest so the whole new hand
                        // shows face up.
                        hand1 = dealHands1();
                        for (int i = 0; i < discard1.length; i++)
                        {
                            discard1[i]=false;
                        }
                        playerOneGraphicHand = displayHand(hand1);
                        playStage = SHOW_HANDS;
                        panel.repaint();
                        // Passes the turn to player two or the computer; this also clears
                        // waitingForDiscardingKeyPress1 so later keys no longer change player
                        // one's hand.
                        discardPhase2();
                        break;
                    default:
                }
            }
            
            else if (waitingForDiscardingKeyPress2 == true)    // listens for keys while a specific key press is needed
            {
                switch (e.getKeyChar())                
                {                
                    case '1':
                        if(discard2[0] == true)
                        {
                            discard2[0] = false;
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        else
                        {
                            discard2[0] = true;
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        break;
                    case '2':
                        if(discard2[1] == true)
                        {
                            discard2[1] = false;
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        else
                        {
                            discard2[1] = true;
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        break;
                    case '3':
                        if(discard2[2] == true)
                        {
                            discard2[2] = false;
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        else
                        {
                            discard2[2] = true;
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        break;
                    case '4':
                        if(discard2[3] == true)
                        {
                            discard2[3] = false;
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        else
                        {
                            discard2[3] = true; 
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        break;
                    case '5':
                        if(discard2[4] == true)
                        {
                            discard2[4] = false; 
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        else
                        {
                            discard2[4] = true; 
                            playStage = SHOW_HANDS;
                            panel.repaint();
                        }
                        break;
                    case '6':
                        // Player two's key 6 mirrors player one's: replace flagged cards, show all
                        // five face up, then stop taking discard keys.
                        hand2 = dealHands2();
                        for (int i = 0; i < discard2.length; i++)
                        {
                            discard2[i]=false;
                        }
                        playerTwoGraphicHand = displayHand(hand2);
                        playStage = SHOW_HANDS;
                        panel.repaint();
                        waitingForDiscardingKeyPress2 = false;       
                        // Both hands are final at this point, so the round is scored and decided.
                        compareScores();
                        break;
                    default:
                }
            }
            
            // listens for a specific key while waiting for a key press to go back to main menu
            else if (waitingForMenuKeyPress == true)
            {
                // Any key returns to the menu; showMenu sets waitingForKeyPress, which is tested
                // first, so the next key is read as a menu choice.
                showMenu();
            }
            
            else if (waitingForKasparovKeyPress == true)
            {
                    // Reached only after the KASPAROV screen, when playGame has cleared the menu
                    // flags; any key turns the mode on and goes back to the menu.
                    kasparovMode();
                    showMenu();
            }
        }
    }
    
//--------------------KeyInputHandler Help Functions---------------------------------------------------------
// Help functions for the key adapter class
    private static void showMenu()
    {
            // Leaves waitingForMenuKeyPress as it is; it does no harm because waitingForKeyPress
            // is tested ahead of it in keyTyped.
            gameStage = MENU;
            waitingForKeyPress = true;
            panel.repaint();
    }
    
    private static void showInstructions()
    {
        gameStage = INSTRUCTIONS;
        instructionStage = SHOW_INSTRUCTIONS;
        // Clearing waitingForKeyPress stops menu digits from acting while the instructions are
        // shown.
        waitingForKeyPress = false;
        waitingForInstructionKeyPress = true;
        panel.repaint();
    }
    
    private static void showScoring()
    {
        gameStage = INSTRUCTIONS;
        instructionStage = SHOW_SCORING;
        waitingForKeyPress = false;
        waitingForInstructionKeyPress = false;
        // After the scoring image the next key of any kind leads back to the menu.
        waitingForMenuKeyPress = true;
        panel.repaint();
    }
    
    private static void discardPhase2()
    {
                            // In single player the computer's hand is scored first, so that
                            // computerDiscard can read the shared scoring fields for hand2.
                            if(numPlayers == 1)
                            {
                                waitingForDiscardingKeyPress1 = false;
                                waitingForDiscardingKeyPress2 = false;
                                // scoring also sorts hand2 in place, so the indices
                                // computerDiscard marks refer to the sorted order.
                                int handRank = scoring(hand2);
                                computerDiscard(handRank);
                            }
                            else if (numPlayers == 2)
                            {
                                // In two-player mode the dialog passes control to the second
                                // human, and the flag swap sends keys 1 to 6 to discard2 instead
                                // of discard1.
                                JOptionPane.showMessageDialog(frame,"" + playerTwo + ", please decide which cards to discard.");
                                waitingForDiscardingKeyPress1 = false;
                                waitingForDiscardingKeyPress2 = true;
                            }
    }
    
    private static void kasparovMode()
    {
        // Clearing the flag first makes the next key fall through to later branches; kasparovMode
        // is then read by playGame and compareScores.
        waitingForKasparovKeyPress = false;
        kasparovMode = true;
        JOptionPane.showMessageDialog(frame,"You can now play Kasparov in single player!"); 
    }
    
    // runs the main series of functions
    private static void playGame()
    {
        // Both menu flags are cleared so keys typed during the round cannot reopen the menu.
        gameStage = PLAY;
        waitingForKeyPress = false;
        waitingForMenuKeyPress = false;
        playOutput = "Begin Play!";
        // All flags start true so that dealHands1 and dealHands2 fill all five slots; each deal
        // then clears the flags, so every card starts face up.
        for(int i = 0; i < discard1.length; i++)
        {
            discard1[i] = true;
            discard2[i] = true;
        }
        // A fresh deck each round; hands are dealt from it only after this line.
        deck = new Deck();
        // In Kasparov mode the name is asked only on the first round (runningTotal 0), so later
        // rounds keep the same playerOne.
        if (kasparovMode && runningTotal == 0 && numPlayers == 1)
        {
            playerOne = JOptionPane.showInputDialog(frame, "Please enter your name:");
        }
        if (numPlayers == 1 && !kasparovMode)
        {
         playerOne = JOptionPane.showInputDialog(frame, "Please enter your name:");
         // Entering this exact name, with either first-letter case, in normal single player shows
         // the Kasparov screen and returns before any cards are dealt.
         if ("Kasparov".equals(playerOne) || "kasparov".equals(playerOne))
           {
             JOptionPane.showMessageDialog(frame,"KASPAROV MODE ACTIVATED!!!");
             gameStage = KASPAROV;
             waitingForKasparovKeyPress = true;
             panel.repaint();
             return;
           }
        }
        else if (numPlayers == 2)
        { 
         playerOne = JOptionPane.showInputDialog(frame, "Player one, please enter your name:");
         playerTwo = JOptionPane.showInputDialog(frame, "Player two, please enter your name:");
         
        }
        else if (kasparovMode && numPlayers == 1)
        {
            panel.repaint();
        }
        // Sets the opponent's label shown above the lower hand and used in the win messages.
        if (kasparovMode && numPlayers == 1)
                {
                    playerTwo = "Kasparov";
                }
        else if(numPlayers == 1)
        {
            playerTwo = "Computer";
        }
        
        // On the first Kasparov round the opponent gets five fixed cards instead of a deal;
        // runningTotal++ makes every later round deal normally.
        if (kasparovMode && runningTotal == 0 && numPlayers == 1)
        {
            hand2[0] = new Card(3,8);
            hand2[1] = new Card(3,9);
            hand2[2] = new Card(3,10);
            hand2[3] = new Card(3,11);
            hand2[4] = new Card(3,12);
            for(int i = 0; i < hand2.length; i++)
            {
                deck.deck[hand2[i].suit * 13 + hand2[i].value].used = true;
            }
            runningTotal++;
            // The fixed cards must be face up and must not count as flagged, because dealHands2
            // would otherwise replace them.
            for(int i = 0; i < discard2.length; i++)
            {
                discard2[i] = false;
            }
            JOptionPane.showMessageDialog(frame,"Kasparov: I am sorry son...\nBut you are doomed!");
        }
        else
            hand2 = dealHands2(); 
        
        // dealHands1 assigns hand1 itself, so the returned array is the same one later scored in
        // compareScores.
        playerOneGraphicHand = displayHand(dealHands1());
        playerTwoGraphicHand = displayHand(hand2);        
        

        playStage = SHOW_HANDS;
        panel.repaint();        
        JOptionPane.showMessageDialog(frame,"" + playerOne + ", please decide which cards to discard.");
        // From here on, keys 1 to 6 go to player one's discard branch until key 6 is pressed.
        waitingForDiscardingKeyPress1 = true;

    }
    
    public static Card[] dealHands1()
    {
        // Only flagged slots get a new card from the deck, and each flag is cleared as it is
        // filled, so a second call with no flags set leaves the hand as it is.
        for(int i = 0; i < hand1.length; i++)
        {
            if(discard1[i] == true)
            {
                hand1[i] = deck.dealCard();
                discard1[i] = false;
            }
        }
        // The hand is re-sorted after replacements, so a new card can move to another index than
        // the one it replaced.
        hand1 = sortHand(hand1);
        return hand1;
    }
    
    public static Card[] dealHands2()
    {
        // Same as dealHands1 but for hand2 and discard2; computerDiscard depends on it to replace
        // only the cards it marked.
        for(int i = 0; i < hand2.length; i++)
        {
            if(discard2[i] == true)
            {
                hand2[i] = deck.dealCard();
                discard2[i] = false;
            }
        }
        hand2 = sortHand(hand2);
        return hand2;
    }
    
    public static int[] displayHand(Card[] hand)
    {    
        int[] graphicHand = new int[5];
        for(int i = 0; i < hand.length; i++)
        {
            // The expression equals suit * 13 + value, giving 0 to 51 when suit is 0 to 3 and
            // value 0 to 12; for example suit 2, value 5 gives 24 + 7 = 31, the index into
            // cardGraphics.
            graphicHand[i] = (hand[i].suit * 12) + (hand[i].value + hand[i].suit);
        }
        return graphicHand;
    }

    
    public static int scoring(Card[] hand) 
    {
        // All shared result fields are reset first because they are static and would otherwise
        // keep values from the hand scored before.
        handValue = HIGH_CARD;
        highCardValue = 0;    
        OnePairCounter = 0;
        TwoPairCounter = 0;
        FourPairCounter = 0;
        fourOfAKindStartingIndex = 0;
        fullHousePairCounter = 0;
        straightCounter = 0;
        straightFlushCounter = 0;
        twoPairValue = -1;
        twoPairValue2 = -1;
        onePairValue = -1;
        threeOfAKindValue = -1;
        threeOfAKindWithPair = false;
        containsFlush = false; 
        containsThreeOfAKind = false;
        containsFourOfAKind = false;  
        // Every check below relies on ascending value order, so equal values sit next to each
        // other and a straight's values rise by one at each step.
        hand = sortHand(hand);
        // Check for a Flush

    for (int j = 0; j < hand.length-1; j++)
    {
        // The flag becomes true only if every neighbouring pair shares a suit; the first mismatch
        // sets it false and stops the scan.
        if (hand[j].suit != hand[j+1].suit) 
        {
            containsFlush = false;
            break;
        }
        else
            containsFlush = true;
    }
    //Check for Three of a Kind
    
    for (int i = 0; i < hand.length-2; i++) 
    {
        // Because the hand is sorted, three equal values must be adjacent; the inner loop then
        // looks for a neighbouring pair of a different value. Example: values 4,4,9,9,9 find the
        // triple at index 2, then 4,4 at index 0, giving THREE_OF_A_KIND_WITH_PAIR.
        if (hand[i].value == hand[i+1].value && hand[i].value == hand[i+2].value)
        {
            containsThreeOfAKind = true;
            threeOfAKindValue = hand[i].value;
            for(int s = 0; s < hand.length-1; s++)
            {
                // Finding the pair marks the full house and clears containsThreeOfAKind, so the
                // plain three-of-a-kind check below does not also apply.
                if (hand[s].value == hand[s+1].value && hand[s].value != threeOfAKindValue)
                {
                    threeOfAKindWithPair = true;
                }
                if (threeOfAKindWithPair)
                {
                    handValue = THREE_OF_A_KIND_WITH_PAIR;
                    containsThreeOfAKind = false;
                    break;
                }
            }
        }
    }
    
    //Check for Four of a Kind
    
    for (int h = 0; h < hand.length-3; h++) 
        {
            // Four equal values in a sorted hand start at index 0 or 1; the start index tells
            // computerDiscard where the fifth card is (index 4 or index 0).
            if (hand[h].value == hand[h+1].value && hand[h].value == hand[h+2].value && hand[h].value == hand[h+3].value)
            {
                fourOfAKindStartingIndex = h;
                containsFourOfAKind = true;
                break;
            }
            else
            {
                fourOfAKindStartingIndex = 0;
                containsFourOfAKind = false;
            }
        }
    
    
       
    // Check for Royal Flush (Sorted Hand Only)
      
       if (hand[0].value == NULL+9 && hand[1].value == NULL+10 && containsFlush) 
       {
           // With a flush whose two lowest sorted values are 8 and 9 (Ten and Jack in
           // getWrittenHighCard), each consecutive step sets ROYAL_FLUSH and any gap sets
           // HIGH_CARD; each step overwrites the one before.
           for (int i = 0; i < hand.length-2; i++)
           {
               if (hand[i].value + 1 == hand[i+1].value )
               {
               handValue = ROYAL_FLUSH;  
               }
               else
               {
                   handValue = HIGH_CARD;
               }
           }
       }
       
       
    // Check for Straight Flush (sorted hand only)
       if (handValue == HIGH_CARD && containsFlush)
       {
               // Counts steps where the next value is one higher; four such steps across five
               // cards make a run, which sets STRAIGHT_FLUSH. Example: 3,4,5,6,7 of one suit gives
               // counts 1 to 4.
               for (int i = 0; i < hand.length-1; i++)
           {
               if (hand[i].value + 1 == hand[i+1].value ) 
               {     
               straightFlushCounter++;
               if (straightFlushCounter == 4)
               {
               handValue = STRAIGHT_FLUSH;
               }
               }
               else
               {
                   handValue = HIGH_CARD;  
               }
           }
       }
       
    // Check for Four of a Kind
       if(handValue == HIGH_CARD && containsFourOfAKind)
       {
        // Checked only while the hand is still HIGH_CARD, so a flush ranked above is not replaced.
        handValue = FOUR_OF_A_KIND;
       }
       
    // Check for a Full House
        if (handValue == THREE_OF_A_KIND_WITH_PAIR)
        {
            // Turns the internal marker 3 into FULL_HOUSE, so scoring never returns
            // THREE_OF_A_KIND_WITH_PAIR.
            handValue = FULL_HOUSE;
        }
        
    // Check for Flush 
        if (handValue == HIGH_CARD && containsFlush)
       {
           // A flush with no run reaches here still HIGH_CARD and is ranked FLUSH.
           handValue = FLUSH;
       }
        
    // Check for a Straight
        
          if (handValue == HIGH_CARD)
       {
             // The same run count as for the straight flush, applied to a hand that is not yet
             // ranked; four rising steps give STRAIGHT.
             for (int i = 0; i < hand.length-1; i++)
           {    
                if (hand[i].value + 1 == hand[i+1].value ) 
                {
                   straightCounter++;
                   if (straightCounter == 4)
                   {
                   handValue = STRAIGHT;
                   }
                }
                else 
                {
                   handValue = HIGH_CARD;
                }
          }
       }    
       // The ace-low straight: a hand with no flush, sorted 0 and 1 up to an Ace (12) on top, is a
       // STRAIGHT when its four low cards rise by one at each step; the first gap leaves HIGH_CARD.
       if (hand[0].value == NULL+1 && hand[1].value == NULL+2 && hand[4].value == NULL+13 && !containsFlush)
        {
            for (int i = 0; i < hand.length -2; i++)
                {
                if (hand[i].value + 1 == hand[i+1].value)
                {
                handValue = STRAIGHT;
                }
                else 
                {
                    handValue = HIGH_CARD;
                    break;
                }
            }
        }
    // Check for a Three of a Kind 
       if (handValue == HIGH_CARD && containsThreeOfAKind)
        {
            handValue = THREE_OF_A_KIND;
        }
    // Check for Two Pair
        
        if(handValue == HIGH_CARD) 
            {
                // Counts distinct adjacent pairs and records their values for computerDiscard.
                // Example: 3,3,7,7,12 gives q=0 one pair (twoPairValue 3), then q=1 sees 7,7 at
                // indices 2 and 3 (twoPairValue2 7), the count reaches 2 and TWO_PAIR is set.
                for(int q = 0; q < hand.length-2; q++)
                {
                  // The check against twoPairValue2 and the one below against twoPairValue stop
                  // one pair from being counted twice when the scan meets it again.
                  if(hand[q].value == hand[q+1].value && hand[q].value != twoPairValue2) //checking for adjacent pairs
                  {
                     TwoPairCounter++;
                     twoPairValue = hand[q].value;                    
                  }
                      if (hand[q + 1].value == hand[q + 2].value && hand[q + 1].value != twoPairValue) // if the value and the next card are the same, add 1
                      {
                         TwoPairCounter++;
                         twoPairValue2 = hand[q+1].value;
                         if (hand[3].value == hand[4].value && twoPairValue == -1 && hand[3].value != twoPairValue2)
                        {
                             twoPairValue = hand[3].value;
                            TwoPairCounter++;
                        }                    
                      }                      
                   if(TwoPairCounter == 2) // if the number of times that the above statment is true equals 2, then the player must have 2 pairs
                   {
                      handValue = TWO_PAIR;
                      break;                        
                   }
                   else
                   {
                       handValue = HIGH_CARD;
                   }
               }
            }  
       // Check for One Pair
       if (handValue == HIGH_CARD)
        {
             // Any two neighbouring equal values give ONE_PAIR; onePairValue keeps the value of
             // the last pair found, which computerDiscard keeps when it discards.
             for(int e = 0; e < hand.length-1; e++)
            {
               if(hand[e].value == hand[e+1].value)
               { 
                 OnePairCounter++;
                 onePairValue = hand[e].value;
               }
                    if(OnePairCounter >= 1) //if at least one pair was found, the person has one pair
                    { 
                        handValue = ONE_PAIR;
                    }
                    else
                    {
                        handValue = HIGH_CARD;
                    }
            }
        }
       
    if(handValue == HIGH_CARD)
    {
        handValue = HIGH_CARD;
    }
    
    // the high card is the last card of the sorted hand
    highCardValue = hand[hand.length-1].value;
    
    // Before returning, highCardValue is set to the last (largest) sorted value, which
    // computerDiscard keeps in a high-card hand.
    return handValue;    
    }
    
    /**
     * Turns a rank into message text; only HIGH_CARD and ONE_PAIR use highCardText, and a rank
     * with no case, such as the internal value 3, gives an empty string.
     */
    public static String getWrittenHandValue(int handValue, String highCardText)
    {
        String handType = "";
        switch (handValue)
        {
            case HIGH_CARD:
                handType = "High Card: " + highCardText;
                break;
            case ONE_PAIR:
                handType = "Pair of " + highCardText + "'s";
                break;
            case TWO_PAIR:
                handType = "Two Pair";
                break;
            case THREE_OF_A_KIND:
                handType = "Three of a Kind";
                break;
            case STRAIGHT:
                handType = "Straight";
                break;
            case FLUSH:
                handType = "Flush";
                break;
            case FULL_HOUSE:
                handType = "Full House";
                break;
            case FOUR_OF_A_KIND:
                handType = "Four of a Kind";
                break;
            case STRAIGHT_FLUSH:
                handType = "Straight Flush";
                break;
            case ROYAL_FLUSH:
                handType = "Royal Flush";
                break;                
        }
        return handType;
    }
    
    /**
     * Card values 0 to 12 map to Two through Ace (NULL + 1 is 0); any other value gives an empty
     * string.
     */
    public static String getWrittenHighCard(int value)
    {
        String highCard = "";
        switch (value)
        {
            case NULL + 1:
                highCard = "Two";
                break;
            case NULL + 2:
                highCard = "Three";
                break;
            case NULL + 3:
                highCard = "Four";
                break;
            case NULL + 4:
                highCard = "Five";
                break;
            case NULL + 5:
                highCard = "Six";
                break;
            case NULL + 6:
                highCard = "Seven";
                break;
            case NULL + 7:
                highCard = "Eight";
                break;
            case NULL + 8:
                highCard = "Nine";
                break;
            case NULL + 9:
                highCard = "Ten";
                break;
            case NULL + 10:
                highCard = "Jack";
                break;
            case NULL + 11:
                highCard = "Queen";
                break;
            case NULL + 12:
                highCard = "King";
                break;
            case NULL + 13:
                highCard = "Ace";
                break;
        }
        return highCard;
    }
    
    //Sorts a Hand 
    public static Card[] sortHand(Card[] hand)
        {
            // Sorts in place by value and returns the same array. Each swap sets i to -1 so the
            // scan restarts at index 0, and the method returns only after a full pass with no
            // swap. Example: 5,2,9 swaps to 2,5,9, then a clean pass ends it.
            for (int i = 0; i < hand.length - 1; i++)
            {         
                if (hand[i].value > hand[i+1].value)
                {  
                    Card x = hand[i];
                    hand[i] = hand[i+1];
                    hand[i+1] = x;
                    i = -1;
                }
            }
            return hand;
        } 
    
    public static void compareScores()
    {
        // scoring(hand2) runs second, so after this line the shared scoring fields describe hand2;
        // tieBreaker 4 is the highest index the tie scan starts from.
        int winner = 0, scoreHand1 = scoring(hand1), scoreHand2 = scoring(hand2), pairHand1 = 0, pairHand2 = 0, pairIndex1 = 0, pairIndex2 = 0, tieBreaker = 4;
        if(scoreHand1 > scoreHand2)
        {
            winner = 1; 
            // Scans from the top of the sorted hand for the highest pair; pairIndex only chooses
            // which card's name appears in the win message.
            for(int f = 4; f > 0; f--){
                if(hand1[f].value == hand1[f-1].value){
                    pairHand1 = hand1[f].value;
                    pairIndex1 = f;
                    break;
                    }
             }
        }                        
        else if(scoreHand1 < scoreHand2)
        {
            winner = 2; 
            for(int f = 4; f > 0; f--){
                if(hand2[f].value == hand2[f-1].value){
                    pairHand2 = hand2[f].value;
                    pairIndex2 = f;
                    break;
                    }
             }
        }
        else if (scoreHand1 == scoreHand2)
        {
            // With equal ranks the highest pair values decide first (for full houses, the triples);
            // hands with no pair both keep 0 and go on to the tie scan.
            for(int f = 4; f > 0; f--){
                if(hand1[f].value == hand1[f-1].value){
                    pairHand1 = hand1[f].value;
                    pairIndex1 = f;
                    break;             
              }
            }
            for(int y = 4; y > 0; y--){
                if(hand2[y].value == hand2[y-1].value){
                    pairHand2 = hand2[y].value;
                    pairIndex2 = y;
                    break;             
              }
            }
            // The middle card of a sorted full house always belongs to its triple.
            if(scoreHand1 == FULL_HOUSE){
                pairHand1 = hand1[2].value;
                pairHand2 = hand2[2].value;
            }
           // For example, two ONE_PAIR hands with pairs of value 9 and value 4: pairHand1 9 beats
           // 4, so player one wins.
           if(pairHand1 > pairHand2){
               winner = 1;
           }
           else if(pairHand1 < pairHand2){
               winner = 2;
           }
        }
        
//_____________________TIE CONDITIONS_______________________        
        
        if(scoreHand1 == scoreHand2 && pairHand1 ==  pairHand2){
            // compares the unpaired cards from the highest down until they differ
            while (true)
            {
                // pairHand1 and pairHand2 are reused here to hold the card values compared. Each
                // pass takes, from index tieBreaker downward, the first card whose value differs
                // from the card below it (index 0 always counts), and the scan stops when they
                // differ. Example: 2,5,7,9,11 against 3,4,7,9,11 match on 11, 9 and 7, then at
                // tieBreaker 1 give 5 against 4.
                for(int a = tieBreaker; a >= 0; a--)
                {
                    if(a == 0 || hand1[a].value != hand1[a-1].value){
                      pairHand1 = hand1[a].value;
                      break;
                    }
                }
                for(int b = tieBreaker; b >= 0; b--)
                {
                    if (b == 0 || hand2[b].value != hand2[b-1].value){
                        pairHand2 = hand2[b].value;
                        break;
                    }
                }            
                // tieBreaker reaches -1 only after every index gave equal values; this value also
                // tells the message code below that the suit decided the round.
                if (tieBreaker == -1)
                {
                    break;
                }
                if(pairHand1 != pairHand2){
                    pairIndex1 = tieBreaker;
                    pairIndex2 = tieBreaker;
                    break;
                }
                tieBreaker--;
            }
           // For straights and flushes the rank is kept in the message; for other ranks the score
           // is set to 0, so the message reads as a high card. In Kasparov mode that score of 0
           // also means 0 damage.
           if(pairHand1 > pairHand2){
               if (scoreHand1 == ROYAL_FLUSH || scoreHand1 == STRAIGHT_FLUSH || scoreHand1 == FLUSH || scoreHand1 == STRAIGHT){
                   winner = 1;
               }
               else{
                   winner = 1;
                   scoreHand1 = HIGH_CARD;
               }
           }
           else if(pairHand1 < pairHand2){
               if (scoreHand2 == ROYAL_FLUSH || scoreHand2 == STRAIGHT_FLUSH || scoreHand2 == FLUSH || scoreHand2 == STRAIGHT){
                   winner = 2;
               }
               else{
                   winner = 2;
                   scoreHand2 = HIGH_CARD;
               }
           }     
           else if (pairHand1 == pairHand2 && scoreHand1 == scoreHand2)
            {
              // When all values match, the top cards' suit numbers decide, the higher number
              // winning; equal suits leave winner at 0.
              if (hand1[4].suit > hand2[4].suit)
              {
                  winner = 1;
                  scoreHand1 = HIGH_CARD;
              }
              else if (hand1[4].suit < hand2[4].suit)
              {
                  winner = 2;
                  scoreHand2 = HIGH_CARD;
              } 
            } 
        }
            
       
        if (winner == 1)
        {
            // A win decided by suit shows only that message; all others name the hand rank and the
            // winner's top card (index 4 of the sorted hand).
            if (tieBreaker == -1) // every card value tied, so the suit decided
            {
                JOptionPane.showMessageDialog(frame,"" + playerOne + " wins with a higher suit");
            }
            else JOptionPane.showMessageDialog(frame,"" + playerOne + " wins with a " + getWrittenHandValue(scoreHand1, getWrittenHighCard(hand1[pairIndex1].value)) + ".\n" + playerOne + "'s high card was a(n): " + getWrittenHighCard(hand1[4].value));
            if (kasparovMode && numPlayers == 1)
            {
                // Damage is five times the winning rank, for example 35 for a full house (7) or 0
                // for a win reset to high card.
                damage = scoreHand1*5;
                kasparovLife = kasparovLife - damage;
                JOptionPane.showMessageDialog(frame,"You have dealt " + damage + " damage to Kasparov!"); 
            }
        }
        else if (winner == 2)
        {
            if (tieBreaker == -1)
            {
                JOptionPane.showMessageDialog(frame,"" + playerTwo + " wins with a higher suit");
            }
            else JOptionPane.showMessageDialog(frame,"" + playerTwo + " wins with a " + getWrittenHandValue(scoreHand2, getWrittenHighCard(hand2[pairIndex2].value))+ ".\n" + playerTwo + "'s high card was a(n): " + getWrittenHighCard(hand2[4].value));
            if (kasparovMode && numPlayers == 1)
            {
                damage = scoreHand2*5;
                playerLife = playerLife - damage;
                JOptionPane.showMessageDialog(frame,"Kasparov has dealt " + damage + " damage to You!"); 
            }
        }
        else if (winner == 0)
            JOptionPane.showMessageDialog(frame,"The possibility of a tie is impossible.\n Congratulations! You found a bug!");
        
        // Kasparov rounds never offer the menu; kasparovSpeech either ends the program or starts
        // the next round.
        if (kasparovMode && numPlayers == 1)
        {
            kasparovSpeech();
        }
        else
        {
         // Choosing No, or closing the dialog, exits the program, because any answer other than
         // Yes is treated as No.
         int returnToMenu = JOptionPane.showConfirmDialog(frame,"Do you want to return to menu?","Return to menu?",JOptionPane.YES_NO_OPTION);
         if (returnToMenu == JOptionPane.YES_OPTION)
         {
             waitingForMenuKeyPress = true;
             playStage = 0;
             showMenu();
         }
         else System.exit(0);
        }
    }
    
    // chooses the computer's discards based on the rank of its hand
    public static void computerDiscard(int handRank)
    {
        // Called right after scoring(hand2), and every discard2 flag is false at this point
        // because dealHands2 or the fixed Kasparov hand cleared them, so only the cards marked
        // below are replaced.
        if (kasparovMode)
        {
         JOptionPane.showMessageDialog(frame,"Kasparov will now choose which cards to discard from his hand.");
        }
        else
        {
        JOptionPane.showMessageDialog(frame,"The Computer will now choose which cards to discard from its hand.");
        }
        // Ranks with no case (straight, flush, full house and above) keep all five cards. In two
        // pair and three of a kind only other cards with values below 6 (Two to Seven) are
        // replaced.
        switch (handRank)
        {
            case HIGH_CARD:
               for (int i = 0; i < hand2.length; i++)
                {
                    // Keeps only the card or cards matching the highest value and marks the other
                    // four for replacement.
                    if (hand2[i].value != highCardValue)
                        discard2[i] = true;
                }
                break;
            case ONE_PAIR:
               for (int i = 0; i < hand2.length; i++)
                {
                    if (hand2[i].value != onePairValue)
                        discard2[i] = true;
                }
                break;
            case TWO_PAIR:
               for (int i = 0; i < hand2.length; i++)
                {
                    // only low cards outside the pairs are discarded
                    if (hand2[i].value != twoPairValue && hand2[i ].value != twoPairValue2 && hand2[i].value < 6)
                        discard2[i] = true;
                }
                break;
            case THREE_OF_A_KIND:
                for (int i = 0; i < hand2.length; i++)
                {
                    // only low cards outside the three of a kind are discarded
                    if (hand2[i].value != threeOfAKindValue && hand2[i].value < 6)
                        discard2[i] = true;
                }
                break;
            case FOUR_OF_A_KIND:
                // The fifth card is at index 4 when the four start at 0, or at index 0 when they
                // start at 1, and it is replaced only if its value is below 6.
                if (fourOfAKindStartingIndex == 0 && hand2[4].value < 6)
                {
                    discard2[4] = true;
                }
                else if (fourOfAKindStartingIndex == 1 && hand2[0].value < 6)
                {
                    discard2[0] = true;
                }               
                break;
            default:
        }
                // Replaces the marked cards and then shows the final hand face up, using the same
                // steps as a human player pressing key 6.
                hand2 = dealHands2(); 
                for (int i = 0; i < discard2.length; i++)
                {
                discard2[i] = false;
                }
                playerTwoGraphicHand = displayHand(hand2);
                playStage = SHOW_HANDS;
                panel.repaint();
                waitingForDiscardingKeyPress2 = false;       
                compareScores();
    }
    
    public static void kasparovSpeech()
    {
        // Negative life is clamped to 0 so the loss and win checks below see 0.
        if (playerLife < 0)
        {
            playerLife = 0;
        }
        else if (kasparovLife < 0)
        {
            kasparovLife = 0;
        }
        // The player's loss is checked before Kasparov's, and either outcome ends the program
        // after its dialogs.
        if (playerLife <= 0)
        {
         panel.repaint();
         JOptionPane.showMessageDialog(frame, "You have lost the duel \nAs the laugh of Kasparov echoes through the castle, You drop to the floor \nand prepare for the end...");
         System.exit(0);
        }
        else if (kasparovLife <= 0)
        {
            panel.repaint();
            JOptionPane.showMessageDialog(frame, "Kasparov: NOOOOOOOOOOOOOOOOOOOOOO!!!!!!!!!!!!");
            JOptionPane.showMessageDialog(frame, "Kasparov Cries in pain as the last specks of his soul wither away in to the air.\nYou have won the duel against Kasparov!!!");
            JOptionPane.showMessageDialog(frame, "You untie your sister and see that she is safe.\nConsequently the world seems to be safe as well.");
            JOptionPane.showMessageDialog(frame, "Congratulations! You have won \"The Revenge of Kasparov 2: Kasparov's Revenge\"");
            System.exit(0);
        }
        else if (kasparovLife <= 50 && kasparovLife > 25 && speechCounter[0] == false)
        {
            // Only one speech can show per round: Kasparov's bands are tested before the player's,
            // and a band already used falls through to the next test; every path that does not
            // exit calls playGame for another round.
            speechCounter[0] = true;
            JOptionPane.showMessageDialog(frame, "Kasparov: It is always annoying to see a fly struggle for survival...");
            playGame();
        }        
            else if (kasparovLife <= 25 && kasparovLife > 10 && speechCounter[1] == false)
            {
                speechCounter[1] = true;
                JOptionPane.showMessageDialog(frame, "Kasparov: What! How is this possible!");
                playGame();
            }
                    else if (kasparovLife <= 10 && kasparovLife > 0 && speechCounter[2] == false)
                    {
                        speechCounter[2] = true;
                        JOptionPane.showMessageDialog(frame, "Kasparov: No... This cannot be happening...");
                        playGame();
                    }
                        else if (playerLife <= 50 && playerLife > 25 && speechCounter[3] == false)
                        {
                            speechCounter[3] = true;
                            JOptionPane.showMessageDialog(frame, "Kasparov: You seem to be in pain, son");
                            playGame();
                        }
                    else if (playerLife <= 25 && playerLife > 10 && speechCounter[4] == false)
                        {
                            speechCounter[4] = true;
                            JOptionPane.showMessageDialog(frame, "Kasparov: My revenge... is almost complete...");
                            playGame();
                        }
                    else if (playerLife <= 10 && playerLife > 0 && speechCounter[5] == false)
                        {
                            speechCounter[5] = true;
                            JOptionPane.showMessageDialog(frame, "Kasparov: ...Pathetic...");
                            playGame();
                        }
            else playGame();
    }
    
}
