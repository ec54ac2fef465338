/*
 * Paints six green 40-pixel squares down a diagonal from (20,20) to (120,120), each overlapping
 * the previous one by 20 pixels each way.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class PatternSquare extends Applet {

    public void paint(Graphics g) {
	int x = 0;
	int y = 0;
	setBackground(Color.white);
	g.setColor(Color.green);
	for (int k = 0; k < 6; k++) {
	    x = x + 20;
	    y = y + 20;
	    g.fillRect(x, y, 40, 40);
	}
    }
}
