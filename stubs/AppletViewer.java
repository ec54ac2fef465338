/*
 * Stand-in for a browser's applet viewer, which current Java no longer has. It starts one applet
 * in a Frame and gives it an AppletStub and AppletContext as a browser does:
 *   java -cp target/classes AppletViewer CLASS WIDTH HEIGHT [name=value ...]
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class AppletViewer implements AppletStub, AppletContext {
    Applet applet;
    Frame frame = new Frame();
    Label status = new Label();
    Hashtable params = new Hashtable();
    boolean active;

    public static void main(String[] args) throws Exception {
        String[] params = new String[args.length - 3];
        System.arraycopy(args, 3, params, 0, params.length);
        final AppletViewer viewer = open(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), params);
        viewer.frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                viewer.active = false;
                viewer.applet.stop();
                viewer.applet.destroy();
                System.exit(0);
            }
        });
    }

    /**
     * Creates the applet, makes it displayable, runs init and start, then shows the window. The
     * event thread waits until start returns, so that no paint comes before start.
     */
    public static AppletViewer open(String name, int width, int height, String... params) throws Exception {
        final AppletViewer viewer = new AppletViewer();
        for (String param : params) {
            int eq = param.indexOf('=');
            viewer.params.put(param.substring(0, eq).toLowerCase(), param.substring(eq + 1));
        }
        viewer.applet = (Applet) Class.forName(name).getDeclaredConstructor().newInstance();
        viewer.applet.setStub(viewer);
        viewer.frame.setTitle(name);
        viewer.frame.add(viewer.applet, BorderLayout.CENTER);
        viewer.frame.add(viewer.status, BorderLayout.SOUTH);
        synchronized (viewer) {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    synchronized (viewer) { }
                }
            });
            viewer.appletResize(width, height);
            viewer.applet.init();
            viewer.active = true;
            viewer.applet.start();
        }
        viewer.frame.validate();
        viewer.frame.setVisible(true);
        return viewer;
    }

    public boolean isActive() {
        return active;
    }

    public URL getDocumentBase() {
        // Here the document base is the code base, whereas a browser gives the URL of the page
        // holding the applet.
        return getCodeBase();
    }

    public URL getCodeBase() {
        return applet.getClass().getProtectionDomain().getCodeSource().getLocation();
    }

    public String getParameter(String name) {
        return (String) params.get(name.toLowerCase());
    }

    public AppletContext getAppletContext() {
        return this;
    }

    public void appletResize(int width, int height) {
        applet.setPreferredSize(new Dimension(width, height));
        frame.pack();
    }

    public Image getImage(URL url) {
        return Toolkit.getDefaultToolkit().getImage(url);
    }

    public void showStatus(String text) {
        status.setText(text);
    }

    public AudioClip getAudioClip(URL url) {
        // Always null, where a browser's context returns a clip for the URL.
        return null;
    }

    public Applet getApplet(String name) {
        // Null for every name, unlike a browser, which looks up applets on its page.
        return null;
    }

    public Enumeration getApplets() {
        return new Vector().elements();
    }

    public void showDocument(URL url) {
    }

    public void showDocument(URL url, String target) {
    }

    public void setStream(String key, InputStream stream) {
    }

    public InputStream getStream(String key) {
        return null;
    }

    public Iterator getStreamKeys() {
        // Null here, while AppletContext returns an iterator over the keys given to setStream,
        // which this stub drops.
        return null;
    }
}
