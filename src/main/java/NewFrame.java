/*
 * A window with three stacked buttons that asks the owning PopUpFrame to switch to blue or cyan,
 * or hides itself on Quit.
 */
import java.awt.Button;
import java.awt.Event;
import java.awt.Frame;
import java.awt.GridLayout;

class NewFrame extends Frame {

    Button closewindow = new Button("Quit");
    Button bluebutton = new Button("Change to Blue");
    Button cyanbutton = new Button("Change to Cyan");

    PopUpFrame outerparent;

    NewFrame(PopUpFrame parent) {
        super();
        outerparent = parent;
        setTitle("Change Color");
        resize(300,300);

        setLayout(new GridLayout(3, 1, 2, 2));
        add(bluebutton);
        add(cyanbutton);
        add(closewindow);

    }

    /**
     * Returns true for every action, so none is passed on; Quit only hides the window, so it can
     * be shown again.
     */
    public boolean action(Event evt, Object arg) {
        if (evt.target instanceof Button) {
            if (evt.target == bluebutton) outerparent.changecolor("blue");
            if (evt.target == cyanbutton) outerparent.changecolor("cyan");
            if (evt.target == closewindow) hide();
        }
        return true;
    }

}
