import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.security.Permission;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Test helper: starts the program once, types keys to the frame's key listener, answers its option
 * dialogs, and records System.exit calls made by the game so the test JVM keeps running.
 */
public class Player
{
    static volatile Integer exitStatus;

    static void start() throws Exception
    {
        if (Poker.frame != null)
            return;
        System.setSecurityManager(new SecurityManager()
        {
            @Override
            public void checkPermission(Permission permission)
            {
            }

            @Override
            public void checkExit(int status)
            {
                // Only the game calls exit on the event thread; surefire's own exit must pass.
                if (EventQueue.isDispatchThread())
                {
                    exitStatus = status;
                    throw new SecurityException("exit " + status);
                }
            }
        });
        EventQueue.invokeAndWait(() -> Poker.main(new String[0]));
    }

    static void type(char key) throws Exception
    {
        EventQueue.invokeLater(() ->
        {
            KeyEvent event = new KeyEvent(Poker.frame, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, key);
            for (KeyListener listener : Poker.frame.getKeyListeners())
                listener.keyTyped(event);
        });
        EventQueue.invokeAndWait(() -> { });
    }

    /** Waits for the open dialog, types input if given, closes it with option; returns its message, or null once the game has exited. */
    static String answer(int option, String input) throws Exception
    {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end)
        {
            String[] message = {null};
            EventQueue.invokeAndWait(() ->
            {
                for (Window window : Window.getWindows())
                {
                    if (window instanceof JDialog && window.isShowing())
                    {
                        JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                        message[0] = String.valueOf(pane.getMessage());
                        if (input != null)
                            pane.setInputValue(input);
                        pane.setValue(option);
                        return;
                    }
                }
            });
            if (message[0] != null)
            {
                // Lets the code after the closed dialog run before the test looks at the game.
                EventQueue.invokeAndWait(() -> { });
                return message[0];
            }
            if (exitStatus != null)
                return null;
            Thread.sleep(20);
        }
        throw new AssertionError("no dialog");
    }

    static String ok() throws Exception
    {
        return answer(JOptionPane.OK_OPTION, null);
    }
}
