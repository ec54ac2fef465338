/*
 * Checks that the canvas paints its heading and then one line per ordered item, comparing what
 * Host.drawn records before and after redraw.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Font;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import org.junit.Test;

public class PurchaseOrderCanvasTest {
    @Test
    public void paintDrawsTheHeadingAndOneLineAnItem() throws Exception {
        PurchaseOrderCanvas canvas = new PurchaseOrderCanvas();
        canvas.setSize(200, 100);
        Font f = new Font("Courier", Font.PLAIN, 12);
        int h = canvas.getFontMetrics(f).getHeight();
        // With no items, only the font and the heading, at one font height, appear.
        assertEquals(Arrays.asList("Setting font: " + f, Host.string("Your Order: ", 0, h)), Host.drawn(canvas));
        Vector items = new Vector();
        items.addElement("2 widgets");
        items.addElement("1 gear");
        canvas.redraw(items);
        List<String> drawn = Host.drawn(canvas);
        // Item i (from 0) lands at (i + 2) times h: 2h, then 3h.
        assertEquals(Arrays.asList("Setting font: " + f, Host.string("Your Order: ", 0, h),
                Host.string("2 widgets", 0, 2 * h), Host.string("1 gear", 0, 3 * h)), drawn);
    }
}
