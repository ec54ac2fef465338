/*
 * Moves a bunny image rightward on its own thread: the constructor places it at x -100 and a
 * random height and starts the thread, which every 100 ms calls move_bunny until stop clears
 * bunnythread. Setting writes bunnyspeed while the thread runs.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

public class Rabbit extends Applet implements Runnable {
    Image bunny;
    final int TOTALSPEED = 20;
    int xbunny, ybunny; 
    int bunnyspeed=1;
    int w, h; 
    Color BCKCOLOR;
    Thread bunnythread;
   
    Rabbit(int wi, int hi, Color c, Image rab) { // ctor
	xbunny=-100;
	bunny = rab;
	w=wi;
	h=hi;
	BCKCOLOR=c;
	ybunny=(int)(Math.random()*
                     (hi-bunny.getHeight(this))+
                     bunny.getHeight(this)/2);
	start();
    }
   
    public void move_bunny(int w, int h) {
        xbunny+=bunnyspeed;
        // Vertical jitter falls in [-(speed+1), speed+1) before truncation toward zero; with speed
        // 1 it is -1, 0 or 1.
        ybunny+=(int)(Math.random()*(2*(bunnyspeed+1))-(bunnyspeed+1));
        if (ybunny>h)
            ybunny=h-10;
        if (ybunny<0)
            ybunny=0;
        // Once 10 pixels past the right edge, the bunny restarts at x -100 with a new random
        // height.
        if (xbunny>w+10) {
            xbunny=-100;
            ybunny=(int)(Math.random()*(h-bunny.getHeight(this))+
                         bunny.getHeight(this)/2);
        }
    }
   
    public void update(Graphics g) {
	paint(g);
    }
   
    public void paint(Graphics g) {
	g.drawImage(bunny,  xbunny, ybunny, this);
    }
   
    public void start() {
	if (bunnythread==null) {
	    bunnythread = new Thread(this);
	    bunnythread.start();
	}
    }
   
    public void stop() {
	bunnythread = null;
    }
   
    public void run() {
	while (bunnythread!=null) {
	    try {
		Thread.sleep(100);
            }
	    catch (InterruptedException e) {
            }
	    move_bunny(w, h);
        }
    }
}
