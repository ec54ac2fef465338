/*
 * Paints six magenta 40-pixel circles in a row, left edges at 50, 100, … 300, 10 pixels apart.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class Pattern extends Applet {

    public void paint(Graphics g) {
	int x = 0;
	setBackground(Color.white);
	g.setColor(Color.magenta);
	for (int k = 0; k < 6; k++) {
	    x = x + 50;
	    g.fillOval(x, 20, 40, 40);
	}
    }
}
