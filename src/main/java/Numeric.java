/*
 * Adds an integer A and a real number B typed into two fields and shows the sum in a read-only
 * field; Clear empties all three. Components flow in the order they are added.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Numeric extends Applet
                      implements ActionListener {

    Button addbutton, clearbutton;
    Label prompt1, prompt2;
    TextField input1, input2, output;
    Font medfont = new Font("SansSerif", Font.PLAIN, 18);

    public void init() {

        setBackground(Color.white);
        setFont(medfont);

        prompt1 = new Label("Enter an integer, A:  ");
        add(prompt1);

        input1 = new TextField(20);
        add(input1);

        prompt2 = new Label("Enter a real number, B: ");
        add(prompt2);

        input2 = new TextField(20);
        add(input2);

        addbutton = new Button("          Add   A + B         ");
        addbutton.addActionListener(this);
        add(addbutton);

        clearbutton = new Button("        Clear        ");
        clearbutton.addActionListener(this);
        add(clearbutton);

        output = new TextField(20);
        output.setEditable(false);
        add(output);

    }

    public void actionPerformed(ActionEvent evt) {

        if (evt.getSource() == addbutton) {
            try {
                // Integer.parseInt rejects decimals and surrounding spaces, so 2.5 in the first
                // field gives Not a number; for A = 3 and B = 1.5 the output is 4.5.
                int userInput1 = Integer.parseInt(input1.getText());
                double userInput2 = (new Double(input2.getText())).doubleValue();
                output.setText(new Double(userInput1 + userInput2).toString());
            } catch (NumberFormatException e) {
                output.setText("Not a number");
            }
        }

        if (evt.getSource() == clearbutton) {
            input1.setText("");
            input2.setText("");
            output.setText("");
        }
    }

}
