import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class Dragon extends Applet
{
  Font f = new Font ("TimesRoman", Font.PLAIN, 24);
  static final int N = 8, unit = 10;
  String moves[] = new String[(int) Math.pow (2, N) - 1];
  int middle, last;
  // moves.length = 2 ^ N - 1;  for N == 8, length is 255


  public void init ( )
  {
    // each level adds an R after the earlier moves, followed by
    // those moves in reverse order with R and L swapped

    for (int level = 1; level <= N; level++)
    {
        // Level k puts R at index 2^(k-1) - 1 and mirrors the earlier entries, turned, into
        // indexes up to 2^k - 2. At level 2, R goes to index 1 and moves[0], an R, becomes L at
        // index 2, giving R R L.
        middle = (int) Math.pow (2, level - 1) - 1;
        moves[middle] = "R";
        last = (int) Math.pow (2, level) - 2;
        // Reads only indexes below middle, which earlier levels set, so levels must run in
        // increasing order.
        for (int j = 0; j < middle; j++)
        {
          if  (moves[j].equals ("R"))  moves[last-j] = "L" ;
          else moves[last - j] = "R";
        }
    }
  } // end method init

  public void paint (Graphics g)
  {
     // The turtle starts at 200,200 heading S. Screen y grows downward, so S moves down the
     // window.
     int x = 200, y = 200, newx = 200, newy = 200;
     String direction = "S";
     String title = "Dragon of level " + String.valueOf (N);

     // set applet background and draw title

     setBackground (Color.white);
     g.setFont (f);
     g.drawString (title, 10, 30);

     // draw the first segment of the dragon curve

     g.setColor (Color.blue);
     // This segment comes before the first turn, so 256 segments are drawn in all.
     g.drawLine (x, y - unit, x, y);

     // draw subsequent segments of the dragon curve

     for (int k = 0; k < moves.length; k++)
     {
        // Each move turns, then steps one unit. Facing S, right is screen left, hence W with x
        // decreasing.
        if (direction.equals ("S") && moves[k].equals ("R"))
        {newx = x - unit; newy = y; direction = "W";}
        else
        if (direction.equals ("S") && moves[k].equals ("L"))
        {newx = x + unit; newy = y; direction = "E";}
        else
        if (direction.equals ("N") && moves[k].equals ("R"))
        {newx = x + unit; newy = y; direction = "E";}
        else
        if (direction.equals ("N") && moves[k].equals ("L"))
        {newx = x - unit; newy = y; direction = "W";}
        else
        if (direction.equals ("W") && moves[k].equals ("R"))
        {newx = x; newy = y - unit; direction = "N";}
        else
        if (direction.equals ("W") && moves[k].equals ("L"))
        {newx = x; newy = y + unit; direction = "S";}
        else
        if (direction.equals ("E") && moves[k].equals ("R"))
        {newx = x; newy = y + unit; direction = "S";}
        else
        if (direction.equals ("E") && moves[k].equals ("L"))
        {newx = x; newy = y - unit; direction = "N";}

        g.drawLine (x, y, newx, newy);
        x = newx;
        y = newy;
      }
  } // end method paint
}  // end class Dragon
