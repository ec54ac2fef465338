/*
 * Example: shows PurchaseOrderCanvas in a window with the order lines given on the command line.
 *   java -cp target/classes PurchaseOrderExample "2 widgets" "1 gear"
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

public class PurchaseOrderExample {
    public static void main(String[] args) {
        // Each command-line argument becomes one order line, kept in argument order; with no
        // arguments the canvas gets an empty Vector.
        Vector items = new Vector();
        for (int i = 0; i < args.length; i++)
            items.addElement(args[i]);
        PurchaseOrderCanvas canvas = new PurchaseOrderCanvas();
        // The lines reach the canvas before the frame is built and shown.
        canvas.redraw(items);
        Frame frame = new Frame("Purchase order");
        frame.add(canvas, "Center");
        frame.setSize(300, 200);
        // An AWT Frame ignores its close box unless a listener acts, so closing the window ends
        // the program here.
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        frame.setVisible(true);
    }
}
