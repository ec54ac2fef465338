/*
 * Counts the faces of MAX random die rolls made once in init, then paints a title and one blue bar
 * per face whose length in pixels equals that face's count.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class DisplayDice extends Applet
{  int face;
   /**
    * Indexed by face value, 1 to 6; index 0 is never written or read.
    */
   int frequency[] = new int[7];
   int MAX = 1000;

   public void init ()
   {
      for (int roll = 1; roll <= MAX; roll++)
      {
         // Truncating Math.random() * 6 gives 0 to 5, so each face from 1 to 6 is equally likely.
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
         g.fillRect (30, y, frequency[i], 10);
      }
   } // end method paint
} // end class DisplayDice
