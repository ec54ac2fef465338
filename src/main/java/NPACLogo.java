/*
 * Plays a back-and-forth animation while a Logo thread is still rendering its frames into the
 * shared images vector. init reads optional width, height and delay parameters, then starts the
 * renderer; start launches the timer thread in run, which repaints every delay milliseconds, and
 * update draws the current frame and moves index. Mouse clicks pause, resume or restart the timer
 * thread.
 */
import java.applet.Applet;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Image;
import java.util.Vector;

public class NPACLogo extends Applet implements Runnable {

    /**
     * Frame total including Logo's background frame, and the upper bound for update's bounce.
     */
    final static int AnimationLength = 7;

    int width = 356;
    int height = 256;
    long delay = 400;

    Vector images = new Vector(AnimationLength);
    int index;
    int factor = 1; // increment value;

        Thread AnimationEngine;
        Logo ImageEngine;

        boolean userPause = false;

        public void init() {

        String value;

        if ((value = getParameter("width")) != null)
            width = Integer.parseInt(value);

        if ((value = getParameter("height")) != null)
            height = Integer.parseInt(value);

        if ((value = getParameter("delay")) != null)
            delay = Long.parseLong(value);

                // Built after the parameters are read, since Logo sizes frames from width and
                // height; its constructor adds frame 0 before returning, so painting can start at
                // once.
                ImageEngine = new Logo(AnimationLength, width, height, images, this);

                if(ImageEngine != null) {
                        ImageEngine.setPriority(Thread.MAX_PRIORITY);
                        ImageEngine.start();
                }
        }

        public void start() {
                if(AnimationEngine == null) {
                        AnimationEngine = new Thread(this);
                        AnimationEngine.setPriority(Thread.NORM_PRIORITY);
                        AnimationEngine.start();
                }
        }

        public void stop() {
                if((AnimationEngine != null) && AnimationEngine.isAlive())
                        AnimationEngine.stop();

                AnimationEngine = null;

                if ((ImageEngine != null) && ImageEngine.isAlive())
                        ImageEngine.stop();

                ImageEngine = null;
        }

        // the run and update loop is necessary.  We use
        // the page update method to refresh the screen, the run loop
        // just determines the speed.

        public void run() {

                for(;;) {
                        try { Thread.sleep(delay); }
                        catch (InterruptedException e) {
                                System.out.println("Interrupted!");
                                return;
                        }
                        repaint();
                }
        }

        /**
         * Draws then advances index; synchronized with paint so both see a consistent index.
         */
        public synchronized void update(Graphics g) {

                g.drawImage((Image)images.elementAt(index), 0, 0, this);

                index += factor;

                // While frames are still missing, a step past the last built one is undone, so
                // that frame repeats until the next appears. With all 7 frames, index 7 becomes 5
                // with factor -1 and index -1 becomes 1 with factor 1, giving 0 1 ... 6 5 ... 0 1.
                if(index < images.size()) {
                        if(index < 0) {
                                index += 2;
                                factor = 1;
                        }
                } else {
                        if (index >= AnimationLength) {
                                index -= 2;
                                factor = -1;
                        } else index -= factor;
                }

        }

        public synchronized void paint(Graphics g) {

                g.drawImage((Image)images.elementAt(index), 0, 0, this);

        }

        // respond to clicks on the applet, pause or resume animation

        public boolean handleEvent(Event evt) {

                // A click on a live timer thread toggles pause; pausing also shows the last built
                // frame and sets index to it, so resuming continues from there.
                if (evt.id == Event.MOUSE_DOWN) {
                        if (AnimationEngine != null && AnimationEngine.isAlive()) {
                                        if(userPause) {
                                                AnimationEngine.resume();
                                        } else {
                                                AnimationEngine.suspend();
                                                index = images.size() - 1;
                                                getGraphics().drawImage((Image)images.lastElement(), 0, 0, this);
                                        }
                                        userPause = !userPause;
                        } else {
                                userPause = false;
                                AnimationEngine = new Thread(this);
                                AnimationEngine.start();
                        }
                        return true;
                } else return super.handleEvent(evt);
        }

}
