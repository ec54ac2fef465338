import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.DebugGraphics;

/** Starts applets through the host stand-in, drives their controls and reads what they show. */
class Host {
    static AppletViewer open(String name, int width, int height, String... params) throws Exception {
        return AppletViewer.open(name, width, height, params);
    }

    static void close(AppletViewer viewer) {
        viewer.applet.stop();
        viewer.frame.dispose();
    }

    /** Sends the button's action as a click does, to 1.1 listeners or to the 1.0 action method. */
    static void press(Button button) {
        button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
    }

    /** What paint draws on a white image of the component's size. */
    static BufferedImage paint(Component c) {
        BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        c.paint(g);
        return image;
    }

    /** The strings that paint draws, each as text@x,y, in the order drawn. */
    static List<String> strings(Component c, BufferedImage image) {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        DebugGraphics.setLogStream(new PrintStream(log, true));
        DebugGraphics g = new DebugGraphics(image.getGraphics());
        g.setDebugOptions(DebugGraphics.LOG_OPTION);
        c.paint(g);
        List<String> strings = new ArrayList<String>();
        Matcher m = Pattern.compile("Drawing string: \"(.*)\" at: java.awt.Point\\[x=(-?\\d+),y=(-?\\d+)\\]").matcher(log.toString());
        while (m.find())
            strings.add(m.group(1) + "@" + m.group(2) + "," + m.group(3));
        return strings;
    }

    static Color pixel(BufferedImage image, int x, int y) {
        return new Color(image.getRGB(x, y));
    }

    /** The colour on screen at x,y of the component, once it is the expected one or 3 s have passed. */
    static Color onScreen(Component c, int x, int y, Color expected) throws Exception {
        Robot robot = new Robot();
        Point at = c.getLocationOnScreen();
        Color seen = null;
        for (int i = 0; i < 30 && !expected.equals(seen); i++) {
            robot.delay(100);
            seen = robot.getPixelColor(at.x + x, at.y + y);
        }
        return seen;
    }
}
