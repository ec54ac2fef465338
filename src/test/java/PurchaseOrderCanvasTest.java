import static org.junit.Assert.assertEquals;

import java.awt.Font;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import org.junit.Test;

public class PurchaseOrderCanvasTest {
    @Test
    public void paintDrawsTheHeadingAndOneLineAnItem() {
        PurchaseOrderCanvas canvas = new PurchaseOrderCanvas();
        Vector items = new Vector();
        items.addElement("2 widgets");
        items.addElement("1 gear");
        canvas.redraw(items);
        List<String> drawn = Host.strings(canvas, new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB));
        int h = canvas.getFontMetrics(new Font("Courier", Font.PLAIN, 12)).getHeight();
        assertEquals(Arrays.asList("Your Order: @0," + h, "2 widgets@0," + 2 * h, "1 gear@0," + 3 * h), drawn);
    }
}
