/*
 * Rolls a die 1000 times in init and paints one blue bar per face whose width in pixels is that
 * face's count, about 167 on average.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class RollDie extends Applet {
   Font f = new Font("TimesRoman",Font.PLAIN,24);
   int face;
   int frequency[] = new int[7];
   final static int MAX = 1000;

   public void init() {
	for(int roll = 1; roll <= MAX; ++roll) {
	   // random()*6 truncates to 0..5, so faces are 1..6 and frequency[0] stays unused.
	   face = 1+(int)(Math.random()*6);
	   ++frequency[face];
         }
    }

   public void paint(Graphics g) {
	String title =
	   "Frequency of rolls for each face of the die";
	setBackground( Color.white );
	g.setFont(f);
	g.drawString(title,10,30);

	int top = 60;
	int step = 20;

	g.setColor( Color.blue );
	for(int k = 1; k < frequency.length; ++k) {
	   int y = top+(k-1)*step;
	   g.drawString(String.valueOf(k),10,y);
	   g.fillRect(27,y-13,frequency[k],10);
         }
    }
}
