/*
 * Paints six red ovals that grow as they move right: widths 20, 22, 26, 32, 40, 50 and heights 20,
 * 24, 32, 44, 60, 80.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class PatternOval extends Applet {

    public void paint(Graphics g) {
	int x = 0;
	int w = 20;
	int h = 20;
	setBackground(Color.white);
	g.setColor(Color.red);
	for (int k = 0; k < 6; k++) {
	    x = x + 25 + (k * 2);
	    w = w + (k * 2);
	    h = h + (k * 4);
	    g.fillOval(x, 10, w, h);
	}
    }
}
