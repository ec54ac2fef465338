/*
 * Animates a scene on an offscreen image and reports mouse activity in the status bar. start calls
 * myinit to build the Rising, Rabbit and Setting objects and the buffer, then starts a thread that
 * requests a repaint every 100 ms until stop clears artist. paint fills the buffer, has the Rabbit
 * and then the Rising object draw into it and copies it to the screen. The mouse handlers share
 * the field mouse, which paint drops after IDLE ms without a new event.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Image;

public class Bubbles extends Applet implements Runnable
{
  /**
   * Defaults, replaced in myinit by the WIDTH and HEIGHT applet parameters when present; a
   * non-numeric value makes parseInt throw.
   */
  int width = 500, height = 500;

  Image offscreenimg;
  Graphics offscreeng;
  final Color BCKCLR = Color.blue;

  Rising bubblesbackground;
  Rabbit bunnyrunning;
  Setting settingwindow;

  Thread artist;

  /**
   * Latest mouse event, with its when field overwritten by the current time; null means no recent
   * event, set by mouseExit or by paint after IDLE.
   */
  Event mouse;
  /**
   * Milliseconds without a mouse event before paint forgets the stored event. It is no shorter
   * than the double-click time (500 ms by default), so the second press of a double click still
   * finds the first.
   */
  final long IDLE = 500;

  public boolean mouseDown (Event mouse, int x, int y)
  {
    // A stored event means this press came within IDLE ms of earlier activity; a clickCount of 2
    // also opens the settings window.
    if (this.mouse != null)   //repeated hit
    { if (mouse.clickCount == 3) showStatus("TripleClick!");
      else
      if (mouse.clickCount == 2)
        { showStatus("DoubleClick!");
          settingwindow.show();
        }
      else showStatus("Single Hit Again!");
    }
    else showStatus("First Hit!");   //first-time hit
    this.mouse = mouse;
    this.mouse.when = System.currentTimeMillis();
    return true;
  }

  public boolean mouseUp (Event mouse, int x, int y)
   {
     showStatus("Keeps on Going, and Going!");
     this.mouse = mouse;
     this.mouse.when = System.currentTimeMillis();
     return true;
   }

  public boolean mouseMove (Event mouse, int x, int y)
   {
     showStatus("The mouse is Moving... Can I catch it?");
     this.mouse = mouse;
     this.mouse.when = System.currentTimeMillis();
     return true;
   }

  public boolean mouseDrag (Event mouse, int x, int y)
   {
     showStatus("Don't Drag your filthy mouse in here young man!");
     this.mouse = mouse;
     this.mouse.when = System.currentTimeMillis();
     return true;
   }

  public boolean mouseEnter (Event mouse, int x, int y)
   {
     showStatus("The mouse is in the House... Oh My God, Oh My God!");
     this.mouse = mouse;
     this.mouse.when = System.currentTimeMillis();
     return true;
   }

   public boolean mouseExit (Event pointless, int x, int y)
   {
     showStatus("Bye Bye Mr Mousy!");
     mouse = null;
     return true;
   }

   public void paint (Graphics g)
   {  offscreeng.setColor (BCKCLR);
      offscreeng.fillRect (0,0, width, height);
      if (mouse != null)
      { if (System.currentTimeMillis() - mouse.when > IDLE)
        { showStatus("Isn't the Resting Mouse cute?");
          mouse = null;
        }
      }
      bunnyrunning.paint (offscreeng);
      bubblesbackground.paint (offscreeng);
      g.drawImage (offscreenimg, 0, 0, this);
   }

   public void myinit ()
   {
      String param;
      param = getParameter ("WIDTH");
      if (param != null) width = Integer.parseInt (param);
      param = getParameter ("HEIGHT");
      if (param != null) height = Integer.parseInt (param);

      setBackground (BCKCLR);
      bubblesbackground = new Rising (width,height, BCKCLR);
      bunnyrunning = new Rabbit (width,height, BCKCLR, getImage (getCodeBase(),"ebunny.gif"));
      settingwindow = new Setting (bubblesbackground,bunnyrunning);
      resize (width, height);

      offscreenimg = createImage (width, height);
      offscreeng = offscreenimg.getGraphics();
   }

   public void start ()
   {
      if (artist == null)
      {
         // myinit must finish before the thread starts, because the thread's repaints reach paint,
         // which uses the buffer and objects built there.
         artist = new Thread (this);
         myinit();
         artist.start();
      }
   }

   /**
    * Skips the default clear before painting; paint covers the whole area itself.
    */
   public void update (Graphics g)
   {
      paint (g);
   }

   public void stop ()
   {
      // Ends the run loop at its next check; a later start rebuilds everything, since it acts only
      // while artist is null.
      artist = null;
      bubblesbackground.stop();
      bunnyrunning.stop();
      settingwindow.stop();
   }

   public void run ()
   {
      while (artist != null)
      {
         try
         {
            Thread.sleep (100);
         }
         catch (InterruptedException e) { }
         repaint();
      }
      artist = null;
   }
}
