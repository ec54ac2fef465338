/*
 * Paints six cyan rectangles 50 pixels apart from x 50, each 4 wider and 4 shorter than the last:
 * 24 by 36 first, 44 by 16 last.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class PatternRect extends Applet {

    public void paint(Graphics g) {
	int x = 0;
	int w = 20;
	int h = 40;
	setBackground(Color.white);
	g.setColor(Color.cyan);
	for (int k = 0; k < 6; k++) {
	    x = x + 50;
	    w = w + 4;
	    h = h - 4;
	    g.fillRect(x, 10, w, h);
	}
    }
}
