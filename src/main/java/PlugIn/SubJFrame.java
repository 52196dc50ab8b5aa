/*
 * Makes the frame's close button ask before quitting: the constructor disables the default close
 * action and routes each closing event to a Yes/No dialog that exits the whole JVM only on Yes.
 */
package PlugIn;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class SubJFrame extends JFrame {
    
    public SubJFrame(){
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e) {
               formWindowClosing(e);
            }
        });
    }
   
    private void formWindowClosing(WindowEvent evt) {                                   
        int click = JOptionPane.showConfirmDialog(this,
                "Do you want exit",
                "Confirm",JOptionPane.YES_NO_OPTION);
            
            // Choosing No or dismissing the dialog leaves the frame open.
            if(click==JOptionPane.YES_OPTION)
                  System.exit(0);
    }                                  
   
}
