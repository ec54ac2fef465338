/*
 * Fills the applet's center with a magenta canvas and puts a button below it that shows a NewFrame
 * built with a reference to this applet; changecolor recolours the canvas by name.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Event;

public class PopUpFrame extends Applet {
    Color backcolor = Color.magenta;
    NewFrame myframe;
    Canvas justcolor = new Canvas();
    Button getframe = new Button("Get Control Frame");
    
    public void init() {
	setLayout(new BorderLayout());
	myframe = new NewFrame(this);
	add("South", getframe);
	justcolor.setBackground(backcolor);
	add("Center", justcolor);
    }
    
    /**
     * Matching is exact and case-sensitive: any string other than "blue" or "cyan" gives black,
     * and null throws.
     */
    void changecolor(String which) { //Change color based on String
	// parameter
	if (which.equals("blue"))
	    justcolor.setBackground(Color.blue);
	else if (which.equals("cyan"))
	    justcolor.setBackground(Color.cyan);
	else
	    justcolor.setBackground(Color.black);
    }
	
    /**
     * Every button event shows the frame; returning true marks each action handled.
     */
    public boolean action(Event e, Object o) {
	if (e.target instanceof Button)
	    myframe.show();
	return true;
    }
}
