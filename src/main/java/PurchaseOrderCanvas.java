/*
 * Lists order items in 12-point Courier under a "Your Order: " heading; redraw keeps the caller's
 * Vector itself and repaints.
 */
import java.awt.Canvas;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Vector;

class PurchaseOrderCanvas extends Canvas {
    private Vector items = new Vector();

    public void redraw(Vector iv) {
        items = iv; 
        repaint();
    }

    public void paint(Graphics g) {
      Font f = new Font("Courier", Font.PLAIN, 12);
      g.setFont (f);

      FontMetrics fm = g.getFontMetrics(f);
      int h = fm.getHeight();

      int y = 0, x = 0, width = 0;

      y += h;
      g.drawString("Your Order: ", x, y);

      // One line per item, one font height apart; an empty Vector shows only the heading.
      for (int i = 0; i < items.size(); i++) {
         y += h;
         g.drawString(items.elementAt(i).toString(), x, y);
	  }
    }
}
