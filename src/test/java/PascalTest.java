/*
 * Tests the Pascal applet: it picks the two colours with their buttons, enters 4 rows and mod 2
 * (padded with a space), presses Redraw, paints the drawing canvas into an image and reads the
 * centre pixel of each cell. The centre is found with the same sizing and centring that Drawarea
 * uses.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class PascalTest {
    @Test
    public void drawsTheTriangleModNInTheChosenColours() throws Exception {
        AppletViewer viewer = AppletViewer.open("Pascal", 560, 420);
        Pascal pascal = (Pascal) viewer.applet;
        Host.press(pascal.greeny);
        Host.press(pascal.purplez);
        pascal.getrows.setText("4");
        pascal.getmod.setText(" 2");
        Host.press(pascal.redraw);
        BufferedImage image = Host.paint(pascal.drawing);
        int cell = Math.min(image.getWidth(), image.getHeight()) / 4;
        // Rows 1, 1 1, 1 2 1, 1 3 3 1: mod 2 only the middle of the third row is 0.
        for (int r = 0; r < 4; r++)
            for (int k = 0; k <= r; k++) {
                // Left edge of the centred row, plus k cells, plus half a cell.
                int x = (image.getWidth() - (r + 1) * cell) / 2 + k * cell + cell / 2;
                // Entries equal to 0 take the green choice and all others take purple.
                Color expected = r == 2 && k == 1 ? Color.green : pascal.purple;
                assertEquals("row " + r + " entry " + k, expected, Host.pixel(image, x, r * cell + cell / 2));
            }
        Host.close(viewer);
    }
}
