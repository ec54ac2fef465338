/*
 * Tests the animated applets: NPACLogo and Bubbles are started through AppletViewer.open, and
 * Rising is built directly and stepped by hand. The tests drive them with synthetic mouse and
 * adjustment events and then read public fields and the viewer's status label. NPACLogo is checked
 * by repeatedly sampling its index, either while its own thread runs or by calling update directly
 * so that the timing is fixed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.event.AdjustmentEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class AnimationAppletsTest {
    static void mouse(Component c, int id, int clicks) {
        // Delivers a mouse event at 20,20 with no modifiers and the given click count;
        // dispatchEvent runs the listeners at once on the calling thread.
        c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), 0, 20, 20, clicks, false));
    }

    /** The indexes NPACLogo shows over about half a second, as a string of digits. */
    static String played(NPACLogo logo) throws Exception {
        StringBuilder seen = new StringBuilder();
        // Samples index every 2 ms, 250 times, and appends a digit only when it differs from the
        // last one, so a run such as 3456543 records the order in which the frames changed. The
        // char comparison only works while indexes stay single digits.
        for (int i = 0; i < 250; i++) {
            if (seen.length() == 0 || seen.charAt(seen.length() - 1) != '0' + logo.index)
                seen.append(logo.index);
            Thread.sleep(2);
        }
        return seen.toString();
    }

    @Test
    public void npacLogoBuildsSevenFramesPlaysThemBackAndForthAndAClickPausesIt() throws Exception {
        AppletViewer viewer = AppletViewer.open("NPACLogo", 356, 256, "width=356", "height=256", "delay=20");
        NPACLogo logo = (NPACLogo) viewer.applet;
        // Waits up to 5 s, in 100 ms steps, for all seven frames to be built.
        for (int i = 0; i < 50 && logo.images.size() < 7; i++)
            Thread.sleep(100);
        assertEquals(7, logo.images.size());
        for (int k = 1; k < 7; k++) {
            BufferedImage before = (BufferedImage) logo.images.elementAt(k - 1), frame = (BufferedImage) logo.images.elementAt(k);
            int changed = 0;
            for (int x = 0; x < 356; x++)
                for (int y = 0; y < 256; y++)
                    if (before.getRGB(x, y) != frame.getRGB(x, y))
                        changed++;
            // Each frame must differ from the one before it in more than 500 of its 356 by 256
            // pixels.
            assertTrue("frame " + k + " adds a shape", changed > 500);
        }
        // Two samples are joined so that a turn at the top, at 6, and a turn at the bottom, at 0,
        // are both likely to be caught.
        String seen = played(logo) + played(logo);
        assertTrue(seen, seen.contains("3456543") && seen.contains("3210123"));
        mouse(logo, MouseEvent.MOUSE_PRESSED, 1);
        // Gives the pause time to take effect before the index is read; while paused, the sample
        // must show only that one digit.
        Thread.sleep(100);
        int paused = logo.index;
        assertEquals(String.valueOf(paused), played(logo));
        mouse(logo, MouseEvent.MOUSE_PRESSED, 1);
        // A second press resumes the animation, so the index must change more than five times.
        assertTrue(played(logo).length() > 5);
        Host.close(viewer);
    }

    @Test
    public void npacLogoRepeatsTheLastFrameUntilAllAreBuiltThenTurnsAtBothEnds() {
        NPACLogo logo = new NPACLogo();
        BufferedImage frame = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        Graphics g = frame.getGraphics();
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < 18; i++) {
            // For the first four calls only three frames exist, so the index stops at 2.
            // Afterwards seven exist, and it climbs to 6, falls to 0 and climbs again. Painting on
            // a 1 by 1 image makes the drawing itself irrelevant.
            while (logo.images.size() < (i < 4 ? 3 : 7))
                logo.images.addElement(frame);
            seen.append(logo.index);
            logo.update(g);
        }
        assertEquals("012223456543210123", seen.toString());
    }

    @Test
    public void bubblesReportsTheMouseAndItsSettingsWindowChangesTheAnimation() throws Exception {
        // The viewer frame is larger than the applet, and HEIGHT is given in upper case, so the
        // asserted sizes show that the width and height come from the parameters and that the
        // height name matches regardless of case.
        final AppletViewer viewer = AppletViewer.open("Bubbles", 500, 500, "width=300", "HEIGHT=200");
        final Bubbles bubbles = (Bubbles) viewer.applet;
        assertEquals(300, bubbles.getWidth());
        assertEquals(200, bubbles.bubblesbackground.h);
        // Sent on the event thread, so that no paint comes between them to forget the mouse.
        final List<String> seen = new ArrayList<String>();
        // Pairs of event id and click count; a second press with count 2 is the double click that
        // opens the settings window.
        final int[] events = {MouseEvent.MOUSE_EXITED, 0, MouseEvent.MOUSE_PRESSED, 1, MouseEvent.MOUSE_RELEASED, 1,
                MouseEvent.MOUSE_PRESSED, 2, MouseEvent.MOUSE_DRAGGED, 0, MouseEvent.MOUSE_MOVED, 0};
        EventQueue.invokeAndWait(() -> {
            for (int i = 0; i < events.length; i += 2) {
                mouse(bubbles, events[i], events[i + 1]);
                seen.add(viewer.status.getText());
            }
        });
        assertEquals(Arrays.asList("Bye Bye Mr Mousy!", "First Hit!", "Keeps on Going, and Going!", "DoubleClick!",
                "Don't Drag your filthy mouse in here young man!", "The mouse is Moving... Can I catch it?"), seen);
        assertTrue(bubbles.settingwindow.isVisible());
        bubbles.settingwindow.hide();
        // A double click at an ordinary pace, with frames painted between its presses.
        mouse(bubbles, MouseEvent.MOUSE_PRESSED, 1);
        mouse(bubbles, MouseEvent.MOUSE_RELEASED, 1);
        Thread.sleep(250);
        mouse(bubbles, MouseEvent.MOUSE_PRESSED, 2);
        assertEquals("DoubleClick!", viewer.status.getText());
        assertTrue(bubbles.settingwindow.isVisible());

        Setting setting = bubbles.settingwindow;
        setting.barnumbub.setValue(10);
        setting.barradbub.setValue(30);
        setting.barspdbub.setValue(7);
        setting.barspdbun.setValue(3);
        // Only the count bar sends an event, yet all four values and both labels change, so one
        // adjustment event carries over every bar.
        setting.barnumbub.dispatchEvent(new AdjustmentEvent(setting.barnumbub,
                AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, 10));
        assertEquals(10, bubbles.bubblesbackground.maxbubbles);
        assertEquals(30, bubbles.bubblesbackground.maxradius);
        assertEquals(7, bubbles.bubblesbackground.maxstep);
        assertEquals(3, bubbles.bunnyrunning.bunnyspeed);
        assertEquals("# of Bubbles 10", setting.labnumbub.getText());
        assertEquals("Bunny Speed 3", setting.labspdbun.getText());
        int x = bubbles.bunnyrunning.xbunny;
        Thread.sleep(500);
        // At speed 3, half a second must move the bunny at least 9 pixels.
        assertTrue(bubbles.bunnyrunning.xbunny >= x + 9);
        assertEquals(40, bubbles.bunnyrunning.bunny.getWidth(null));
        Host.press(setting.closewindow);
        assertFalse(setting.isVisible());
        Host.close(viewer);
    }

    @Test
    public void risingKeepsItsBubbleTableWithinTheSettings() throws Exception {
        Rising rising = new Rising(300, 200, Color.blue);
        // Stopping and waiting keeps the animation thread from moving bubbles while the test steps
        // them by hand.
        rising.stop();
        Thread.sleep(300);
        // In a full table, the slot of a bubble that leaves the top is refilled, and no other.
        rising.maxbubbles = 3;
        rising.maxstep = 1;
        rising.bubble = rising.thisbubble = 3;
        rising.bub[0] = new int[] {10, 0, 0, 200, 1};
        rising.bub[1] = new int[] {100, 100, 5, 200, 1};
        rising.bub[2] = new int[] {200, 150, 5, 200, 1};
        for (int i = 0; i < 3; i++)
            rising.move_bubbles(300, 200);
        assertEquals(3, rising.bubble);
        // With maxstep 1, the second bubble rises one pixel per move, from 100 to 97. The first
        // starts at the top edge, so its slot is refilled and ends at 178.
        assertEquals(178, rising.bub[0][1]);
        assertEquals(97, rising.bub[1][1]);
        rising.maxbubbles = 96;
        rising.maxstep = 50;
        rising.maxradius = 99;
        for (int i = 0; i < 1000; i++)
            rising.move_bubbles(300, 200);
        // After many moves with large limits, the count must never exceed maxbubbles.
        assertTrue(rising.bubble <= 96);
        rising.maxbubbles = 5;
        for (int i = 0; i < 500; i++)
            rising.move_bubbles(300, 200);
        // Lowering the limit must bring the count down to the new limit within 500 moves.
        assertTrue("" + rising.bubble, rising.bubble <= 5);
        rising.maxbubbles = 20;
        for (int i = 0; i < 100; i++)
            rising.move_bubbles(300, 200);
        // Raising the limit again must let the count grow past the old limit of 5 but not past 20.
        assertTrue("" + rising.bubble, rising.bubble > 5 && rising.bubble <= 20);
    }
}
