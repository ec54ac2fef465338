/*
 * Helpers shared by the tests for applets started by AppletViewer. They press buttons, paint a
 * component into white images, and capture each paint call as the text line DebugGraphics logs for
 * it. The helpers color, shape and string rebuild those exact lines, using the toString of Color,
 * Rectangle and Point, so tests can compare whole calls or pull bar widths out of them. close
 * stops the applet before disposing its frame.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import javax.swing.DebugGraphics;

/** Drives the controls of applets that the host stand-in started, and reads what they show. */
class Host {
    static void close(AppletViewer viewer) {
        viewer.applet.stop();
        viewer.frame.dispose();
    }

    /** Sends the button's action as a click does, to 1.1 listeners or to the 1.0 action method. */
    static void press(Button button) {
        button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
    }

    /** A white image of the component's size. */
    static BufferedImage image(Component c) {
        BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        return image;
    }

    /** What paint draws on a white image of the component's size, on the event thread. */
    static BufferedImage paint(Component c) throws Exception {
        BufferedImage image = image(c);
        EventQueue.invokeAndWait(() -> c.paint(image.getGraphics()));
        return image;
    }

    /**
     * What paint draws, one call a line as DebugGraphics logs it, such as "Filling rect: ...". It
     * paints on the event thread, as the host does, so that no other paint runs at the same time.
     */
    static List<String> drawn(Component c) throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        DebugGraphics.setLogStream(new PrintStream(log, true));
        // The log stream is set process-wide, so two calls of drawn must not overlap.
        DebugGraphics g = new DebugGraphics(image(c).getGraphics());
        g.setDebugOptions(DebugGraphics.LOG_OPTION);
        EventQueue.invokeAndWait(() -> c.paint(g));
        List<String> calls = new ArrayList<String>();
        for (String line : log.toString().split("\n"))
            calls.add(line.substring(line.indexOf(") ") + 2));
        return calls;
    }

    static String color(Color color) {
        return "Setting color: " + color;
    }

    /** A call such as "Filling rect" or "Filling oval" at x,y, width by height. */
    static String shape(String call, int x, int y, int width, int height) {
        return call + ": " + new Rectangle(x, y, width, height);
    }

    static String string(String text, int x, int y) {
        return "Drawing string: \"" + text + "\" at: " + new Point(x, y);
    }

    /** The widths of the filled rectangles among the calls, in the order drawn. */
    static List<Integer> bars(List<String> calls) {
        List<Integer> widths = new ArrayList<Integer>();
        for (String call : calls)
            if (call.startsWith("Filling rect"))
                widths.add(Integer.valueOf(call.replaceAll(".*width=(\\d+).*", "$1")));
        return widths;
    }

    static int sum(List<Integer> values) {
        int sum = 0;
        for (int value : values)
            sum += value;
        return sum;
    }

    static Color pixel(BufferedImage image, int x, int y) {
        return new Color(image.getRGB(x, y));
    }

    /** The colour on screen at x,y of the component, once it is the expected one or 3 s have passed. */
    static Color onScreen(Component c, int x, int y, Color expected) throws Exception {
        Robot robot = new Robot();
        Point at = c.getLocationOnScreen();
        Color seen = null;
        // Polls up to 30 times, 100 ms apart, and stops early once the expected colour appears.
        // The last colour seen is returned either way, so a failing assert shows the actual
        // colour.
        for (int i = 0; i < 30 && !expected.equals(seen); i++) {
            robot.delay(100);
            seen = robot.getPixelColor(at.x + x, at.y + y);
        }
        return seen;
    }
}
