/*
 * Animates rising bubbles: a thread calls move_bubbles every 100 ms, which adds at most one bubble
 * per tick up to maxbubbles, moves each up, hides those overlapping an earlier one and recycles
 * slots of bubbles gone off the top; paint draws every bubble not hidden. Setting's scrollbars
 * write maxbubbles, maxradius and maxstep while the thread runs.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Rising implements Runnable {
    int loop,i,j,temp; 
    final int TOTALBUBBLES=100; // Capacity of the bubble table
    final int TOTALSTEP=50;
    final int TOTALRADIUS=100;
    int bubble, thisbubble; 
    int maxradius = 20; //Maximum radius that can change dynamically in Setting window
    int maxbubbles = 40; //Maximum bubbles that can change dynamically in Setting window
    int maxstep = 5; // Maximum step per move - changes dynamically in Setting window
    /* Indexes for bub:
     * bub[][0] = x-coordinate of bubble
     * bub[][1] = y-coordinate of bubble
     * bub[][2] = diameter of bubble
     * bub[][3] = color which is 120<=color<255
     * bub[][4] = in steps out of maxstep we'll move the bubble every time 
     */
    int bub[][] = new int[TOTALBUBBLES][5];
    int bubblespeed=1;
    int w, h;
    Color BCKCOLOR;
    Thread bubblesthread;
    int ynew;
   
    Rising(int wi, int hi, Color c) { //ctor
	w=wi;
	h=hi;
	BCKCOLOR=c;
	start();
    }
   
    public void step_bubble(int x, int y, int z, Color col, int yst, Graphics g) {
	/* z is diameter x,y are coordinates col is color
	 * yst is number of steps to move step by step till nothing's left.
	 */
	g.setColor(col);
	g.drawOval(x,y-yst,z,z);
	// for curved eye, just some peculiar oval inside
	g.drawOval(x+z/2, y-yst-z/2, z/2+1, z/2+1);
    }

    public void move_bubbles(int w, int h) {
	// Fills slot thisbubble at h-20; the diameter is a remainder modulo maxradius, so 0 to
	// maxradius-1, which needs maxradius of at least 1, as Setting's scrollbar keeps it. Shade is
	// 120 to 254, step 1 to maxstep.
	if (bubble<maxbubbles||(thisbubble<maxbubbles)) {
	    bub[thisbubble][0]=(int)(Math.random()*w);
	    bub[thisbubble][1]=h-20;
	    bub[thisbubble][2]=((int)(Math.random()*500))%maxradius;
	    bub[thisbubble][3]=(int)(Math.random()*135)+120;
	    bub[thisbubble][4]=(int)(Math.random()*(maxstep))+1;
	}
	if (bubble<maxbubbles) {
	    bubble++;
	    thisbubble=bubble; // the next new bubble goes to the end, not past a refilled slot
	}
	else
	    thisbubble=maxbubbles;
	i=0;
	while (i<bubble) {
	    bub[i][1]-=bub[i][4]*bubblespeed;
	    j=0;
	    while (j<i) {
		// Squared distance between the two bubbles' corners; below half the squared sum of
		// diameters, bubble i gets diameter -1, which paint skips. Example: diameters 10 and 10 at
		// distance 10 give 100 < 200, so i is hidden.
		temp=(bub[i][1]-bub[j][1])*(bub[i][1]-bub[j][1])+
                    (bub[i][0]-bub[j][0])*(bub[i][0]-bub[j][0]);
		if (temp<(bub[i][2]+bub[j][2])*(bub[i][2]+bub[j][2])/2)
		    bub[i][2]=-1;
		j++;
	    }
	    // While any part is below the top it drifts sideways by -2 to 2; once off the top with the
	    // table full, its slot becomes the next refilled and the count drops.
	    if (bub[i][2]+bub[i][1]>0) {
		temp=(int)(Math.random()*5)-2;
		bub[i][0]+=temp;
	    }
	    else if (bubble>=maxbubbles) {
		thisbubble=i;
		bubble--;
	    }
	    i++;
	}
    }
   
    public void update(Graphics g) {
	paint(g);
    }
   
    public void paint(Graphics g) {
	loop=0;
	while (loop<bubble) {
	    if (bub[loop][2]!=-1) {
		g.setColor(new Color(bub[loop][3], bub[loop][3], 255));
		g.drawOval(bub[loop][0], bub[loop][1], bub[loop][2], bub[loop][2]);
		// next 3 lines of code - for one or two eyes of bubbles.
		g.drawOval(bub[loop][0]+bub[loop][2]/2+(bub[loop][0]&1), 
                           bub[loop][1]+bub[loop][2]/5, 
                           bub[loop][2]/7, bub[loop][2]/6);
	    }
	    loop++;
	}
    }

    public void start() {
	if (bubblesthread==null) {
	    bubblesthread = new Thread(this);
	    bubblesthread.start();
	}
    }
   
    public void stop() {
	bubblesthread = null;
    }
   
    public void run() {
	while (bubblesthread!=null) {
	    try {
		Thread.sleep(100);
            }
	    catch (InterruptedException e) {
            }
	    move_bubbles(w, h);
        }
    }
}
