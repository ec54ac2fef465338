/*
 * Draws a 40-pixel shape whose kind, position and colour the user picks through controls. init
 * sets a green rectangle at 50,50 and lays the controls out along the bottom; each colour button
 * and the redraw button changes the shared fields and calls repaint, and paint draws from those
 * fields.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Draw extends Applet implements ActionListener
{
   /**
    * Drawing state read by paint and changed only by actionPerformed.
    */
   Color mycolor;
   String myshape;
   int x, y;

   Panel controls = new Panel ();
   Panel first = new Panel ();
   Panel second = new Panel ();

   Button red, blue, green, magenta, redraw;

   TextField getshape, getx, gety;

   Label label1, label2;


   public void init ()
   {
      mycolor = Color.green;
      myshape = "rect";
      x = 50; y = 50;

      setBackground (Color.white);

      label1 = new Label ("Type a shape and x,y location: ");
      first.add (label1);

      getshape = new TextField (6);
      getx = new TextField (3);
      gety = new TextField (3);

      first.add (getshape);
      first.add (getx);
      first.add (gety);

      redraw = new Button ("redraw");
      redraw.addActionListener (this);
      first.add (redraw);

      label2 = new Label ("Select a color: ");
      second.add (label2);

      red = new Button ("red");
      red.addActionListener (this);
      second.add (red);

      blue = new Button ("blue");
      blue.addActionListener (this);
      second.add (blue);

      green = new Button ("green");
      green.addActionListener (this);
      second.add (green);

      magenta = new Button ("magenta");
      magenta.addActionListener (this);
      second.add (magenta);

      // Two rows: the shape and position fields with redraw, then the colour buttons.
      controls.setLayout (new GridLayout (2,1));
      controls.add (first);
      controls.add (second);

      setLayout (new BorderLayout ());

      // The controls sit along the bottom; paint draws the shape in the area above them.
      add (controls, "South");
   }

   public void paint  (Graphics g)
   {
      g.setColor (mycolor);
      // Only the exact, case-sensitive text rect or oval draws; any other shape string leaves the
      // area empty.
      if (myshape.equals ("rect")) g.fillRect (x,y,40,40);
      else if (myshape.equals ("oval")) g.fillOval (x,y,40,40);
   }

   public void actionPerformed (ActionEvent event)
   {
      // repaint only requests a paint, so the new colour appears when paint next runs.
      if (event.getSource ( ) == red)
      {
         mycolor = Color.red;
         repaint ( );
      }

      if (event.getSource ( ) == blue)
      {
         mycolor = Color.blue;
         repaint ( );
      }

      if (event.getSource ( ) == green)
      {
         mycolor = Color.green;
         repaint ();
      }

      if (event.getSource ( ) == magenta)
      {
         mycolor = Color.magenta;
         repaint ( );
      }

      if (event.getSource ( ) == redraw)
      {
         // Takes the typed shape and x,y location, then draws it again.
         myshape = getshape.getText ( ).trim ( );
         // An empty or non-numeric entry makes parseInt throw; myshape has already changed by
         // then, and the repaint below is skipped.
         x = Integer.parseInt (getx.getText ( ).trim ( ));
         y = Integer.parseInt (gety.getText ( ).trim ( ));
         repaint ( );
      }
   }
}
