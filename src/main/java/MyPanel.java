/*
 * A panel that adds the given label followed by the given scrollbar.
 */
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;

class MyPanel extends Panel {
    MyPanel(Label l, Scrollbar sb) {
        super();
        add(l);
        add(sb);
    }
}
