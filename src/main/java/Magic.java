/*
 * Presents a three-by-three grid of text fields for a magic-square puzzle below a row holding
 * Reset, Check answer and a result label. Check parses all nine fields into digitvalues and asks
 * checkwin whether every row, column and both diagonals sum to 15; Reset blanks the fields and the
 * label.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Magic extends Applet
                      implements ActionListener {

    Font f = new Font("Dialog", Font.BOLD, 18);
    Font f2 = new Font("Dialog", Font.BOLD, 14);
    Color purple = new Color(127, 0, 255);

    Panel top = new Panel();
    Panel board = new Panel();
    Button reset = new Button("Reset");
    Button check = new Button("Check answer");
    Label result = new Label("Result:         ");

    TextField[] digits = new TextField[9];
    /**
     * Written only by the check handler, in the same order as digits: index 0 is top-left and
     * indices run across each row.
     */
    int[] digitvalues = new int[9];
    boolean win;

    public void init() {
        setBackground(purple);

        board.setLayout(new GridLayout(3, 3, 5, 5));
        for (int i = 0; i < digits.length; i++) {
            digits[i] = new TextField(1);
            digits[i].setFont(f);
            board.add(digits[i]);
        }

        reset.setFont(f2);
        reset.addActionListener(this);
        top.add(reset);

        check.setFont(f2);
        check.addActionListener(this);
        top.add(check);

        result.setFont(f);
        top.add(result);

        setLayout(new BorderLayout());
        add(top, "North");
        add(board, "Center");

    }

    public void actionPerformed(ActionEvent evt) {
        if (evt.getSource() == check) {
            try {
                for (int i = 0; i < digits.length; i++) {
                    // Trimming lets a field still holding the single space that reset writes, plus
                    // a typed digit, parse as that digit.
                    digitvalues[i] = Integer.parseInt(digits[i].getText().trim());
                }
                win = checkwin();
            } catch (NumberFormatException e) {
                win = false;   // a blank or non-numeric field leaves the square unsolved
            }
            if (win) result.setText("Result:  YES! ");
            else result.setText("Result:  Sorry!");
        }
        if (evt.getSource() == reset) {
            for (int i = 0; i < digits.length; i++) {
                // A single space rather than empty; the trim in the check handler strips it again.
                digits[i].setText(" ");
            }
            result.setText("Result:       ");
        }
    }

    /**
     * Tests three rows, three columns and two diagonals against 15; for 2 7 6 / 9 5 1 / 4 3 8
     * every line sums to 15 and the result is true. It reads digitvalues only, so it relies on a
     * completed parse.
     */
    boolean checkwin() {
                   return ((digitvalues[0] + digitvalues[1] +
                            digitvalues[2] == 15) &&
                           (digitvalues[3] + digitvalues[4] +
                            digitvalues[5] == 15) &&
                           (digitvalues[6] + digitvalues[7] +
                            digitvalues[8] == 15) &&

                            (digitvalues[0] + digitvalues[3] +
                             digitvalues[6] == 15) &&
                           (digitvalues[1] + digitvalues[4] +
                            digitvalues[7] == 15) &&
                           (digitvalues[2] + digitvalues[5] +
                            digitvalues[8] == 15) &&

                            (digitvalues[0] + digitvalues[4] +
                             digitvalues[8] == 15) &&
                           (digitvalues[2] + digitvalues[4] +
                            digitvalues[6] == 15));
    }

}
