/*
 * Rolls a six-sided die MAX times, once in init, and paints a horizontal bar per face whose length
 * is its count, so the chart stays the same on every repaint.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class DiceInit extends Applet
{  int face;
   /**
    * Seven slots so faces 1 to 6 index directly; slot 0 stays unused and the drawing loop starts
    * at 1.
    */
   int frequency[] = new int[7];
   int MAX = 1000;

   public void init ()
   {
      for (int roll = 1; roll <= MAX; roll++)
      {  
         // Math.random returns a value in [0,1), so times 6 truncates to 0 through 5 and adding 1
         // gives 1 through 6.
         face = 1 + (int) (Math.random ( ) * 6);
         frequency[face]++;
      }
   }

   public void paint (Graphics g)
   {
      Font bigfont = new Font ("Serif", Font.BOLD, 24);
      Font regular = new Font (" Serif ", Font.PLAIN, 18);

      String title = "Frequency of rolls for each face of the die";
      String description = "Each pixel represents 1 roll of the die.  Total of " + MAX + " rolls.";

      setBackground (Color.white);
      g.setFont (bigfont);
      g.drawString (title, 10, 30);

      g.setFont (regular);
      g.drawString (description, 20, 50);
      int y = 80;
      int vspace = 20;
      g.setColor (Color.blue);

      for (int i = 1; i < frequency.length; i++)
      {  y = 80 + (i - 1) * vspace;
         g.drawString (String.valueOf (i), 10, y+13);
         // One pixel per roll; with 1000 rolls each bar is near 167 pixels.
         g.fillRect (30, y, frequency[i], 10);
      }
   }
}
