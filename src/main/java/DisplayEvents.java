/*
 * Shows two equal columns: on the left, explanatory labels with three buttons; on the right, the
 * source of a two-button program listed as 29 labels. Each button press first turns every listed
 * line black, then colours one range of lines: the initializing code in red, or the green or blue
 * branch of the listed actionPerformed, whose colours the Green and Blue buttons also take on.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DisplayEvents extends Applet implements ActionListener
{  Panel controlpanel = new Panel (),
         displaypanel = new Panel ();

   Button button1, button2, button3;

   Label  label0, label1, label2, label3, label4, label5,
          label6, label7, label8, label9;

   /**
    * Thirty slots, but only indices 1 to 29 are filled; every loop over L starts at 1, and 29
    * matches the rows of displaypanel's grid.
    */
   Label L[] = new Label[30];

   Font plain = new Font ("SansSerif", Font.PLAIN, 14),
        bold = new Font ("SansSerif", Font.BOLD, 14);

    Color dkgreen = new Color (0,127,0);

  public void init()
  {  setFont (plain);

     label0 = new Label ("On the right is an example Java applet");
     label7 = new Label ("     with two buttons.");
     label1 = new Label ("When the browser downloads an applet, ");
     label8 = new Label ("it executes the initializing code");

     label6 = new Label ("(in the declarations and init method).");
     // controlpanel keeps Panel's default FlowLayout, so items appear in the order added, not in
     // the order of their names.
     controlpanel.add(label0);
     controlpanel.add(label7);
     controlpanel.add(label1);
     controlpanel.add(label8);
     controlpanel.add(label6);

     button1 = new Button ("Show initializing code");
     button1.setBackground(Color.white);
     button1.addActionListener (this);
     controlpanel.add(button1);

     label9 = new Label (" ");
     label2 = new Label ("When the user presses the button marked Green,");
     label3 = new Label ("the actionPerformed method is executed here.");
     controlpanel.add(label9);
     controlpanel.add(label2);
     controlpanel.add(label3);

     // The padding spaces widen the button, since FlowLayout sizes each button to its label.
     button2 = new Button ("                Green               ");
     button2.setBackground(Color.white);
     button2.addActionListener (this);
     controlpanel.add(button2);

     label4 = new Label ("When the user presses the button marked Blue,");
     label5 = new Label ("the actionPerformed method is executed again.");
     controlpanel.add(label4);
     controlpanel.add(label5);

     button3 = new Button ("                Blue                ");
     button3.setBackground(Color.white);
     button3.addActionListener (this);
     controlpanel.add(button3);

     L[1] = new Label ("import java.awt.*;");
     L[2] = new Label ("import java.awt.event.*;");
     L[3] = new Label ("public class ButtonColors extends java.applet.Applet ");
     L[4] = new Label ("                                                   implements ActionListener");

     // Bold marks the listing's class header and its two method headers.
     L[3].setFont (bold);
     L[4].setFont (bold);

     L[5] = new Label ("{  Button greenbutton, bluebutton;");
     L[6] = new Label ("   ");
     L[7] = new Label ("   public void init ( )");
     L[7].setFont (bold);

     L[8] = new Label ("  {  ");
     L[9] = new Label ("     greenbutton = new Button ( \"        Green        \");");
     L[10] = new Label ("     greenbutton.addActionListener  ( this ) ;");
     L[11] = new Label ("     add (greenbutton ) ; ");
     L[12] = new Label ("      bluebutton = new Button ( \"        Blue         \" ) ;");
     L[13] = new Label ("      bluebutton.addActionListener ( this ) ;");
     L[14] = new Label ("      add ( bluebutton ) ; ");

     L[15] = new Label ("   }");
     L[16] = new Label ("   public void actionPerformed (ActionEvent event)");

     L[16].setFont (bold);
     L[17] = new Label ("   {  ");
     L[18] = new Label ("     if ( event.getSource ( ) == greenbutton ) ");
     L[19] = new Label ("      {  ");
     L[20] = new Label ("          greenbutton.setBackground ( Color.green ); ");
     L[21] = new Label ("          bluebutton.setBackground ( Color.white ); ");
     L[22] = new Label ("        }");
     L[23] = new Label ("     if ( event.getSource ( ) == bluebutton ) ");
     L[24] = new Label ("      {  ");
     L[25] = new Label ("          bluebutton.setBackground ( Color.blue ); ");
     L[26] = new Label ("          greenbutton.setBackground ( Color.white ); ");
     L[27] = new Label ("        }");
     L[28] = new Label ("    }  ");
     L[29] = new Label ("} ");

     // One column with a row for each of L[1] to L[29], without gaps.
     displaypanel.setLayout (new GridLayout (29,1,0,0));

     for (int i = 1; i < L.length; i++)
        displaypanel.add(L[i]);

     setLayout (new GridLayout (1,2,5,5));

     add (controlpanel);
     add (displaypanel);
  } // end method init

  public void actionPerformed (ActionEvent event)
     {
      if (event.getSource ( ) == button1)  // Show initializing code in red
      { for (int j = 1; j < L.length; j++)
           L[j].setForeground (Color.black);
        for (int k = 5; k < 16; k++) L[k].setForeground (Color.red);
       }
     if (event.getSource ( ) == button2)
     { for (int k = 1; k < L.length; k++)
           L[k].setForeground (Color.black);
       for (int k = 17; k < 23; k++) L[k].setForeground (dkgreen);
       button2.setBackground (dkgreen);
       button3.setBackground (Color.white);
      }
    if (event.getSource ( ) == button3)
     {  for (int k = 1; k < L.length; k++)
           L[k].setForeground (Color.black);
        for (int k = 23; k < 28; k++) L[k].setForeground (Color.blue);
        button2.setBackground (Color.white);
        button3.setBackground (Color.blue);
        return;
     } // end if
  } // end method actionPerformed
}
