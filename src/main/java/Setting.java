/*
 * Settings window with four labelled scrollbars that write straight into a Rising and a Rabbit:
 * any scrollbar event copies all four values into their fields and refreshes the labels, and Close
 * Window hides the frame. Its thread only sleeps until stop clears windowthread; stop also
 * disposes the frame.
 */
import java.awt.Button;
import java.awt.Event;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;

public class Setting extends Frame implements Runnable {
    String strnumbub = "# of Bubbles";
    String strspdbub = "Bubble Speed";
    String strspdbun = "Bunny Speed";
    String strradbub = "Bubble Size";
    Scrollbar barnumbub, barspdbub, barspdbun, barradbub;
    Label labnumbub, labspdbub, labspdbun, labradbub;
    Button closewindow;
    Panel closepanel;
    Thread windowthread;
    Rabbit bun;
    Rising bub;
    final int WIDTH=200;
    final int HEIGHT=200;
    Setting(Rising bub, Rabbit bun) {
	this.bun=bun;
	this.bub=bub;
	setTitle("Change Settings");
	resize(WIDTH, HEIGHT);
	setLayout(new GridLayout(5,1,1,1));
	labnumbub = new Label(strnumbub + " "+ bub.maxbubbles);
	// AWT caps a scrollbar's value at maximum minus visible amount, so with 4 visible the ranges
	// are 0 to 96 bubbles, 1 to 96 radius, 1 to 46 step and 1 to 16 bunny speed.
	barnumbub = new Scrollbar(Scrollbar.HORIZONTAL, 
				  bub.maxbubbles, 
				  4, 0, 100);
	labradbub = new Label(strradbub + " "+ bub.maxradius);
	barradbub = new Scrollbar(Scrollbar.HORIZONTAL, 
				  bub.maxradius, 4, 1, 100);
	labspdbub = new Label(strspdbub + " "+ bub.maxstep);
	barspdbub = new Scrollbar(Scrollbar.HORIZONTAL, 
				  bub.maxstep, 4, 1, 50);
	labspdbun = new Label(strspdbun + " "+ bun.bunnyspeed);
	barspdbun = new Scrollbar(Scrollbar.HORIZONTAL, 
				  bun.bunnyspeed, 4, 1, 20);
       	add(new MyPanel(labnumbub, barnumbub));
	add(new MyPanel(labradbub, barradbub));
	add(new MyPanel(labspdbub, barspdbub));
	add(new MyPanel(labspdbun, barspdbun));
	add(closewindow = new Button("Close Window"));
	start();
    }
    
    public boolean handleEvent(Event e) {
	if (e.target instanceof Scrollbar) {
	    bub.maxbubbles = barnumbub.getValue();
	    bub.maxradius = barradbub.getValue();
	    bub.maxstep = barspdbub.getValue();
	    bun.bunnyspeed = barspdbun.getValue();
	    labnumbub.setText(strnumbub+" "+bub.maxbubbles);
	    labspdbub.setText(strspdbub+" "+bub.maxstep);
	    labradbub.setText(strradbub+" "+bub.maxradius);
	    labspdbun.setText(strspdbun+" "+bun.bunnyspeed);
	}
	// Passing the event on lets the superclass dispatch button clicks to action below.
	return super.handleEvent(e);
    }
    
    public boolean action(Event e, Object o) {
	// A button's action argument is its label, so comparing it with closewindow's label identifies
	// that button.
	String cmd = (String) o;
	if (e.target instanceof Button)
	    if (cmd.equals("Close Window"))
            	hide();
        return true;
    }
    
    public synchronized void start() {
	if (windowthread == null) {
	    windowthread = new Thread(this);
	    windowthread.start();
	}
    }
    
    public void stop() {
	windowthread = null;
	dispose();
    }
    
    public void run() {
	while (windowthread!=null) 
	    try {
		Thread.sleep(100);
            }
	    catch (InterruptedException e) {
            }
    }
}
