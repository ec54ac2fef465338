/*
 * Checks Draw on a real screen: it types a shape name and position into the applet's fields,
 * presses Redraw and Blue, and reads screen pixels through Robot. It therefore needs a display
 * that is not headless.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import org.junit.Test;

public class DrawTest {
    @Test
    public void redrawShowsTheTypedShapeAtTheTypedPlace() throws Exception {
        AppletViewer viewer = AppletViewer.open("Draw", 500, 300);
        Draw draw = (Draw) viewer.applet;
        draw.getshape.setText("oval");
        draw.getx.setText("120");
        draw.gety.setText("80");
        Host.press(draw.redraw);
        Host.press(draw.blue);
        // 140,100 lies inside the oval typed at 120,80, and 70,70 lies outside it and must stay
        // white.
        assertEquals(Color.blue, Host.onScreen(draw, 140, 100, Color.blue));
        assertEquals(Color.white, Host.onScreen(draw, 70, 70, Color.white));
        Host.close(viewer);
    }
}
