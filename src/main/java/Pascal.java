/*
 * Lays out an applet with a Drawarea in the center and a beige strip of controls below it, stacked
 * as three rows: zero-colour buttons, other-colour buttons, and the rows field, mod field and
 * redraw button. Every control reports to actionPerformed, which writes straight into the
 * Drawarea's fields. Colour choices are only stored; rows and mod are read, and the Drawarea
 * repainted, only when redraw is pressed.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Pascal extends Applet implements ActionListener {
    /**
     * Shared with paint below, which forwards the applet's own painting to this component;
     * actionPerformed is the only place here that changes its fields.
     */
    Drawarea drawing = new Drawarea();
    Panel controls = new Panel();
    Panel first = new Panel();
    Panel second = new Panel();
    Panel third = new Panel();
    Button bluez, greenz, purplez, magentaz;
    Button bluey, greeny, purpley, magentay;
    Label label1, label2, label3, label4;
    TextField getrows, getmod;
    Button redraw;
    Color purple = new Color(127, 0, 255); //Gotta have our purple.
    Color beige = new Color(255, 255, 204); //Gotta have beige too.

    public void init() {
	label1 = new Label("Select color for zeros ");
	first.add(label1);
	bluey = new Button("blue");
	bluey.addActionListener(this);
	first.add(bluey);
	greeny = new Button("green");
	greeny.addActionListener(this);
	first.add(greeny);
	magentay = new Button("magenta");
	magentay.addActionListener(this);
	first.add(magentay);
	purpley = new Button("purple");
	purpley.addActionListener(this);
	first.add(purpley);

	label2 = new Label("Select color for other numbers: ");
	second.add(label2);
	bluez = new Button("blue");
	bluez.addActionListener(this);
	second.add(bluez);
	greenz = new Button("green");
	greenz.addActionListener(this);
	second.add(greenz);
	magentaz = new Button("magenta");
	magentaz.addActionListener(this);
	second.add(magentaz);
	purplez = new Button("purple");
	purplez.addActionListener(this);
	second.add(purplez);

	label3 = new Label("Number of Rows (Max of 16)");
	third.add(label3);
	getrows = new TextField("1", 2);
	getrows.addActionListener(this);
	third.add(getrows);
	label4 = new Label("Mod: ");
	third.add(label4);
	getmod = new TextField("2", 2);
	getmod.addActionListener(this);
	third.add(getmod);
	redraw = new Button("redraw");
	redraw.addActionListener(this);
	third.add(redraw);

	controls.setLayout(new GridLayout(3, 1)); //Stack 3 panels vertically
	controls.add(first);
	controls.add(second);
	controls.add(third);
	controls.setBackground(beige); //Let's make it stand out.

	setLayout(new BorderLayout());
	add(drawing, "Center");
	add(controls, "South");
    }

    public void paint(Graphics g) { //This just paints the drawarea's version.
	drawing.paint(g);
    }

    /**
     * Each colour button sets just one field and asks for no repaint, so a new colour shows only
     * at the next redraw or system repaint. Pressing Enter in either text field also arrives here
     * but matches no branch, so it changes nothing.
     */
    public void actionPerformed(ActionEvent e) { //Handle button actions.
	if (e.getSource() == bluey)
	    drawing.firstcolor = Color.blue;
	if (e.getSource() == greeny)
	    drawing.firstcolor = Color.green;
	if (e.getSource() == magentay)
	    drawing.firstcolor = Color.magenta;
	if (e.getSource() == purpley)
	    drawing.firstcolor = purple;
	if (e.getSource() == bluez)
	    drawing.secondcolor = Color.blue;
	if (e.getSource() == greenz)
	    drawing.secondcolor = Color.green;
	if (e.getSource() == magentaz)
	    drawing.secondcolor = Color.magenta;
	if (e.getSource() == purplez)
	    drawing.secondcolor = purple;
	if (e.getSource() == redraw) {
	    // trim lets " 12 " parse as 12; text that is not a whole number makes parseInt throw
	    // NumberFormatException before repaint, and if only the mod text is bad, rows has already
	    // been changed.
	    drawing.rows = Integer.parseInt(getrows.getText().trim()); //set new values based on input
	    drawing.mod = Integer.parseInt(getmod.getText().trim());

	    drawing.repaint(); //Finally redraw it.
	}
    }
}
