/*
 * Shows fixed poll results: init stores the question, four answers and their vote counts, then
 * derives the total, integer percents and a bar scale. paint draws the question, then per answer a
 * label, a bar proportional to its votes and either the count or the percent, followed by the
 * total and the source line.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class DisplayPoll extends Applet
{
   int numanswers = 4;
   int votes[] = new int[numanswers];
   int percents[] = new int[numanswers];
   String answerlabels[] = new String[numanswers];
   int totalvotes;
   String questionline1, questionline2;
   String sourcelabel;
   /**
    * Only the exact text "votes" shows counts; any other value shows percents.
    */
   String whichdisplay = "votes";   // allows display of votes or percents
   double scalevotes;    // scale factor for display

   public void init ()
   {
      questionline1 = "Lauryn Hill won this year's Grammy for best new artist. ";
      questionline2 = "Surprised by this choice?";
      answerlabels[0] = "Not at all, but I'm pleased.";
      answerlabels[1] = "Yes!  but I'm pleased.";
      answerlabels[2] = "No, but I'm disappointed.";
      answerlabels[3] = "I didn't see that coming!  Why her??";
      sourcelabel = "www.cnn.com/POLL/results/103381.html";

      votes[0] = 900;  votes[1] = 344;  votes[2] = 472;  votes[3] = 595;

      totalvotes = 0;
      // With these counts the total is 900 + 344 + 472 + 595 = 2311.
      for (int i = 0; i < numanswers; i++) totalvotes = totalvotes + votes[i];
      for (int j = 0; j < numanswers; j++)
         percents[j] = (int) (((double) votes[j]/totalvotes) * 100);

      // 900 is the largest count, so its bar is 200 pixels and the rest scale down; 344 votes
      // gives 76 pixels.
      scalevotes = (double) 200/900;    // predetermined for display lengths of 200 pts.
   }

   public void paint (Graphics g)
   {
      Font bigfont = new Font (" SansSerif ", Font.BOLD, 18);
      Font smallfont = new Font (" SansSerif", Font.ITALIC, 14);
      Color lightyellow = new Color (255, 255, 204);
      Color lightblue = new Color (102,165,255);
      Color medmagenta = new Color (0,229,181);
      Color dkgreen = new Color (0,127,0);

      setBackground (lightyellow);
      g.setFont (bigfont);
      g.setColor (Color.black);
      g.drawString (questionline1, 10, 30);
      g.drawString (questionline2, 20, 50);

      g.setFont (smallfont);
      int y = 80;
      int vspace = 20;

      for (int i = 0; i < numanswers; i++)
      {  y = 80 + i * vspace;
         g.setColor (dkgreen);
         g.drawString (answerlabels[i], 10, y+13);
         g.setColor (lightblue);
         // Bars start at x = 300, so the longest ends at 500, left of the numbers at 520.
         g.fillRect (300, y, (int) (votes[i]*scalevotes), 10);
         if (whichdisplay.equals ("votes"))
            g.drawString (String.valueOf (votes[i]), 520, y+13);
         else g.drawString (String.valueOf (percents[i])+ "%", 520, y+13);
      }
      // After the loop y is the last row's top, 140, so the total's baseline lands at 183 and the
      // source line at 220.
      y = y + 30;
      g.drawString ("Total persons voting = " + String.valueOf (totalvotes), 300, y+13);
      y = y + 50;
      g.setColor (medmagenta);
      g.drawString ("Source:  "+ sourcelabel, 10, y);
   }
}
