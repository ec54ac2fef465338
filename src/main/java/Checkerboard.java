/*
 * Paints an N-by-N checkerboard of 25-pixel squares spaced 30 pixels apart, black where x+y is
 * even and red otherwise.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class Checkerboard extends Applet
{  int N = 6;
  
   public void paint (Graphics g)
   {
      for (int y = 0; y < N; y++)
      {  int ypos = y * 30;
         for (int x = 0; x < N; x++)
         {  int xpos = x * 30;
            if ((x + y) % 2 == 0) g.setColor (Color.black);
            else g.setColor (Color.red);
            g.fillRect (xpos, ypos, 25, 25);
         }
      }
   }
}
