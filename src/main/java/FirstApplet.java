/*
 * Paints a fixed greeting in bold 36-point serif black text on a cyan background each time the
 * applet repaints.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class FirstApplet extends Applet {

    Font f = new Font("TimesRoman",Font.BOLD, 36);

    public FirstApplet() { }

    public void paint(Graphics g) {
        setBackground(Color.cyan);
        g.setFont(f);
        g.setColor(Color.black);
        g.drawString("Hello again!", 5,50);
    }
}
