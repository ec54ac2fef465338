import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Calculator extends Applet implements ActionListener
{
   Font f = new Font ("Dialog",Font.BOLD, 18);
   Font f2 = new Font ("Dialog",Font.BOLD, 14);
   Color lightblue = new Color (153,255,255);

   Panel top = new Panel ();
   Panel keypad = new Panel ();
   int textlength = 20;
   TextField display = new TextField ("",textlength);

   Button digits[] = new Button[10];
   Button clear = new Button ("Clear");
   Button plus = new Button ("+");
   Button equal = new Button ("=");

   int displaynumber;

   public void init ()
   {

      setBackground (lightblue);
      // Five rows of three: digits 1 to 9, then blank, 0, blank, then Clear, + and =.
      keypad.setLayout (new GridLayout (5,3,5,5));
      // Starts at 1, so 0 is added later in the middle of the fourth row.
      for (int i = 1; i < digits.length; i++)
      {
         digits[i] = new Button (String.valueOf (i));
         digits[i].setFont (f);
         keypad.add (digits[i]);
         digits[i].addActionListener (this);
      }
      keypad.add (new Label (" "));
      digits[0] = new Button ("0");
      digits[0].setFont (f);
      keypad.add (digits[0]);
      digits[0].addActionListener (this);
      keypad.add (new Label (" "));
      clear.addActionListener (this);
      keypad.add (clear);
      plus.addActionListener (this);
      plus.setFont (f2);
      keypad.add (plus);
      equal.addActionListener (this);
      equal.setFont (f2);
      keypad.add (equal);
      display.setEditable (false);
      display.setFont (f);
      top.add (display);

      setLayout (new BorderLayout ());
      add (top, "North");
      add (keypad, "Center");
   }

   public void actionPerformed (ActionEvent e)
   {
      for(int i = 0; i < digits.length; i++)
      {

         if(e.getSource () == digits[i])
         {
            display.setText (new StringBuffer (display.getText()).append (String.valueOf(i)).toString());
         }
      }

      if(e.getSource () == clear)
      {
       displaynumber = 0;  // This line is NOT required, if you want to just erase old entry
       display.setText ("");  // If you want to start a fresh calculator, keep the previous line.
      }
         
      try
      {
         if(e.getSource () == plus)
         {
          // Stores the first operand. An empty display, after Clear or a second +, keeps the
          // stored one.
          if (display.getText ().length () > 0)
             displaynumber = Integer.parseInt (display.getText ());
          display.setText ("");
         }

         if(e.getSource () == equal)
         {
          // Adds the shown number, if any, to the stored one and leaves the sum on display.
          // Pressing 12 + 30 = shows 42; pressing = again gives 84. Sums beyond int range wrap.
          if (display.getText ().length () > 0)
             displaynumber += Integer.parseInt (display.getText ());
          display.setText (String.valueOf(displaynumber));
         }
      }
      catch (NumberFormatException ex)
      {
         display.setText ("Error");   // more digits than an int holds
      }
   }
}
