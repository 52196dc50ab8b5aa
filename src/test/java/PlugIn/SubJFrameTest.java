/*
 * Checks that closing a SubJFrame opens a dialog titled Confirm, and that answering No there
 * leaves the frame visible. The close event is sent on the event thread while the test thread
 * polls the open windows for that dialog, clicks its No button and then waits for the close to
 * finish.
 */
package PlugIn;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;

import org.junit.Test;

public class SubJFrameTest {
    /**
     * Walks the component tree depth first and returns the first JButton whose text equals the
     * given text, or null if none matches.
     */
    private static JButton find(Container parent, String text) {
        for (Component c : parent.getComponents()) {
            JButton b = c instanceof JButton && text.equals(((JButton) c).getText())
                    ? (JButton) c : c instanceof Container ? find((Container) c, text) : null;
            if (b != null)
                return b;
        }
        return null;
    }

    @Test
    public void answeringNoLeavesFrameOpen() throws Exception {
        SubJFrame frame = new SubJFrame();
        frame.setSize(300, 200);
        frame.setVisible(true);
        // The closing event is wrapped in a FutureTask so the test thread stays free to find the
        // dialog and can later wait for the dispatch to return.
        FutureTask<?> close = new FutureTask<>(
                () -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)), null);
        EventQueue.invokeLater(close);
        JButton no = null;
        // Polls up to 100 times at 50 ms intervals, about five seconds, until a showing Confirm
        // dialog with a No button is found.
        for (int i = 0; no == null && i < 100; i++, Thread.sleep(50))
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && "Confirm".equals(((JDialog) w).getTitle()))
                    no = find((JDialog) w, "No");
        assertNotNull(no);
        EventQueue.invokeAndWait(no::doClick);
        // Fails if the dispatch has not returned within five seconds of clicking No.
        close.get(5, TimeUnit.SECONDS);
        assertTrue(frame.isVisible());
        frame.dispose();
    }
}
