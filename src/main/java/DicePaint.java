/*
 * Rolls a six-sided die MAX times inside paint and draws one bar per face, so every repaint, such
 * as after resizing or uncovering the applet, shows a fresh random sample.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class DicePaint extends Applet
{  int face;
   int frequency[] = new int[7];
   int MAX = 1000;

   public void init ()
   {
   }

   public void paint (Graphics g)
   {
      Font bigfont = new Font ("Serif", Font.BOLD, 24);
      Font regular = new Font (" Serif ", Font.PLAIN, 18);
      Color lightviolet = new Color (127, 0, 255);

      String title = "Frequency of rolls for each face of the die";
      String description = "Each pixel represents 1 roll of the die.  Total of " + MAX + " rolls.";

      // Without this reset the counts would add up across repaints and the bars would grow past
      // MAX rolls in total.
      for (int i = 1; i < frequency.length; i++)
         frequency[i] = 0;

      for (int roll = 1; roll <= MAX; roll++)
      {
         face = 1 + (int) (Math.random ( ) * 6);
         frequency[face]++;
      }

      setBackground (Color.white);
      g.setFont (bigfont);
      g.drawString (title, 10, 30);

      g.setFont (regular);
      g.drawString (description, 20, 50);
      int y = 80;
      int vspace = 20;
      g.setColor (lightviolet);

      for (int i = 1; i < frequency.length; i++)
      {  y = 80 + (i - 1) * vspace;
         g.drawString (String.valueOf (i), 10, y+13);
         g.fillRect (30, y, frequency[i], 10);
      }
   }
}
