/*
 * Collects a noun and a verb and, on First Mad Lib, splices them into a fixed three-part story
 * shown in a read-only text area; Clear empties all three. Components are added to the applet's
 * default flow layout, so their order of adding sets their placement.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MadLib extends Applet implements ActionListener {

    Button firstmadlib, clearbutton;
    Label prompt1, prompt2;
    TextField input1, input2;
    TextArea output;
    Font medfont = new Font("SansSerif", Font.PLAIN, 18);

    public void init() {

        setBackground(Color.white);
        setFont(medfont);

        prompt1 = new Label("Enter a noun:  ");
        add(prompt1);

        input1 = new TextField(20);
        add(input1);

        prompt2 = new Label("Enter a verb: ");
        add(prompt2);

        input2 = new TextField(20);
        add(input2);

        firstmadlib = new Button("First Mad Lib");
        firstmadlib.addActionListener(this);
        add(firstmadlib);

        clearbutton = new Button("       Clear       ");
        clearbutton.addActionListener(this);
        add(clearbutton);

        output = new TextArea(5, 40);
        // Read-only so the story text changes only through the two buttons.
        output.setEditable(false);
        add(output);

    }

    public void actionPerformed(ActionEvent evt) {

        if (evt.getSource() == firstmadlib) {
            String madlib1 = "I was hunched over my computer, \n madly typing, when I saw a black ";
            String madlib2 = "\n come in the window and  ";
            String madlib3 = " out the door.  \nI said, I must need more Java!";
            String userInput1 = input1.getText();
            String userInput2 = input2.getText();
            // Inputs are inserted unchanged, so empty fields just leave gaps between the fixed
            // parts.
            output.setText(madlib1 + userInput1 + madlib2 + userInput2 + madlib3);
        }

        if (evt.getSource() == clearbutton) {
            input1.setText("");
            input2.setText("");
            output.setText("");
        }
    }

}
