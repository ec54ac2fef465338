/*
 * Shows a text field above a two-by-two grid of four buttons, each reporting clicks to this
 * applet, which writes the clicked button's index into the field; init builds everything once.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Layout1 extends Applet
                      implements ActionListener {

    Font f = new Font("Dialog", Font.BOLD, 18);

    Panel top = new Panel();
    Panel board = new Panel();

    TextField display;
    Button[] digits = new Button[4];

    public void init() {
        setBackground(Color.yellow);

        display = new TextField(30);
        display.setFont(f);

        top.add(display);

        board.setLayout(new GridLayout(2, 2));
        for (int i = 0; i < digits.length; i++) {
            digits[i] = new Button("Button " + i);
            digits[i].setFont(f);
            digits[i].addActionListener(this);
            board.add(digits[i]);
        }

        setLayout(new BorderLayout());
        add(top, "North");
        add(board, "Center");

    }

    /**
     * Finds the clicked button by comparing the event source with each array entry by reference;
     * for the third button i is 2 and the field reads You pressed Button 2.
     */
    public void actionPerformed(ActionEvent evt) {
        for (int i = 0; i < digits.length; i++) {
            if (evt.getSource() == digits[i]) {
                display.setText("You pressed " + "Button "+ i);
            }
        }
    }

}
