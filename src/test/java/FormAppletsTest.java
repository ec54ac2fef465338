/*
 * Tests the form applets by starting each one through AppletViewer.open, filling its text fields
 * with setText, pressing its buttons through Host.press, and comparing the texts or colours shown
 * afterwards. Magic is also checked without a window, by setting digitvalues and calling checkwin
 * directly. Every test that opens a viewer closes it through Host.close.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import org.junit.Test;

public class FormAppletsTest {
    @Test
    public void calculatorAddsTwelveAndThirty() throws Exception {
        AppletViewer viewer = AppletViewer.open("Calculator", 320, 300);
        Calculator calculator = (Calculator) viewer.applet;
        Host.press(calculator.digits[1]);
        Host.press(calculator.digits[2]);
        Host.press(calculator.plus);
        // Digits append to the display, so 1,2 then 3,0 enter 12 and 30.
        Host.press(calculator.digits[3]);
        Host.press(calculator.digits[0]);
        Host.press(calculator.equal);
        assertEquals("42", calculator.display.getText());
        Host.press(calculator.clear);
        assertEquals("", calculator.display.getText());
        // + after Clear or a second + keeps the stored number; = after + shows it.
        Host.press(calculator.plus);
        Host.press(calculator.digits[5]);
        Host.press(calculator.plus);
        Host.press(calculator.plus);
        Host.press(calculator.equal);
        assertEquals("5", calculator.display.getText());
        // Ten nines, 9999999999, are beyond int's largest value 2147483647, and the display must
        // read Error after equal.
        for (int i = 0; i < 10; i++)
            Host.press(calculator.digits[9]);
        Host.press(calculator.equal);
        assertEquals("Error", calculator.display.getText());
        Host.close(viewer);
    }

    @Test
    public void numericAddsAnIntegerAndARealAndClears() throws Exception {
        AppletViewer viewer = AppletViewer.open("Numeric", 500, 200);
        Numeric numeric = (Numeric) viewer.applet;
        numeric.input1.setText("2");
        numeric.input2.setText("0.5");
        Host.press(numeric.addbutton);
        // One field holds an integer and the other a real, and the sum 2.5 is shown as a real.
        assertEquals("2.5", numeric.output.getText());
        Host.press(numeric.clearbutton);
        assertEquals("", numeric.input1.getText() + numeric.input2.getText() + numeric.output.getText());
        Host.close(viewer);
    }

    @Test
    public void madLibTellsTheStoryWithTheTypedWordsAndClears() throws Exception {
        AppletViewer viewer = AppletViewer.open("MadLib", 500, 260);
        MadLib madlib = (MadLib) viewer.applet;
        madlib.input1.setText("cat");
        madlib.input2.setText("dance");
        Host.press(madlib.firstmadlib);
        // The text must match exactly, including the double space before the second word.
        assertTrue(madlib.output.getText().contains("a black cat\n come in the window and  dance out the door."));
        Host.press(madlib.clearbutton);
        assertEquals("", madlib.input1.getText() + madlib.input2.getText() + madlib.output.getText());
        Host.close(viewer);
    }

    @Test
    public void layout1NamesThePressedButton() throws Exception {
        AppletViewer viewer = AppletViewer.open("Layout1", 400, 200);
        Layout1 layout = (Layout1) viewer.applet;
        for (int i = 0; i < 4; i++) {
            Host.press(layout.digits[i]);
            assertEquals("You pressed Button " + i, layout.display.getText());
        }
        Host.close(viewer);
    }

    static void type(Magic magic, int... values) {
        for (int i = 0; i < 9; i++)
            magic.digits[i].setText(" " + values[i]);
        Host.press(magic.check);
    }

    @Test
    public void magicChecksTheGridAndResetBlanksIt() throws Exception {
        AppletViewer viewer = AppletViewer.open("Magic", 400, 260);
        Magic magic = (Magic) viewer.applet;
        // Every row, column and diagonal of 2 7 6 / 9 5 1 / 4 3 8 sums to 15; swapping the last
        // two entries breaks this.
        type(magic, 2, 7, 6, 9, 5, 1, 4, 3, 8);
        assertEquals("Result:  YES! ", magic.result.getText());
        type(magic, 2, 7, 6, 9, 5, 1, 4, 8, 3);
        assertEquals("Result:  Sorry!", magic.result.getText());
        Host.press(magic.reset);
        for (int i = 0; i < 9; i++)
            assertEquals(" ", magic.digits[i].getText());
        assertEquals("Result:       ", magic.result.getText());
        // Checking a grid of blank fields must give Sorry rather than fail.
        Host.press(magic.check);
        assertEquals("Result:  Sorry!", magic.result.getText());
        Host.close(viewer);
    }

    static boolean magic(int... values) {
        Magic magic = new Magic();
        magic.digitvalues = values;
        // Checks the grid logic alone: no viewer is opened, and the nine values are read row by
        // row.
        return magic.checkwin();
    }

    @Test
    public void magicNeedsRowsColumnsAndBothDiagonals() {
        // The rows, columns and diagonals of this square all sum to 15, and nine equal values pass
        // as well.
        assertTrue(magic(4, 9, 2, 3, 5, 7, 8, 1, 6));
        assertTrue(magic(5, 5, 5, 5, 5, 5, 5, 5, 5));
        assertFalse(magic(1, 5, 9, 2, 6, 7, 3, 4, 8));   // rows only
        assertFalse(magic(1, 5, 9, 6, 7, 2, 8, 3, 4));   // rows and columns, not the diagonals
        assertFalse(magic(2, 3, 6, 9, 5, 1, 4, 7, 8));   // columns and diagonals, not the rows
    }

    @Test
    public void displayEventsColoursTheListingOfEachButton() throws Exception {
        AppletViewer viewer = AppletViewer.open("DisplayEvents", 960, 620);
        DisplayEvents events = (DisplayEvents) viewer.applet;
        Host.press(events.button1);
        for (int k = 1; k < 30; k++)
            assertEquals("line " + k, k >= 5 && k <= 15 ? Color.red : Color.black, events.L[k].getForeground());
        Host.press(events.button2);
        for (int k = 1; k < 30; k++)
            assertEquals("line " + k, k >= 17 && k <= 22 ? events.dkgreen : Color.black, events.L[k].getForeground());
        assertEquals(events.dkgreen, events.button2.getBackground());
        // The pressed button takes its listing's colour, and the other button goes back to white.
        assertEquals(Color.white, events.button3.getBackground());
        Host.press(events.button3);
        for (int k = 1; k < 30; k++)
            assertEquals("line " + k, k >= 23 && k <= 27 ? Color.blue : Color.black, events.L[k].getForeground());
        assertEquals(Color.white, events.button2.getBackground());
        assertEquals(Color.blue, events.button3.getBackground());
        Host.close(viewer);
    }

    @Test
    public void popUpFrameTurnsTheAppletBlueAndCyanAndQuitHidesIt() throws Exception {
        AppletViewer viewer = AppletViewer.open("PopUpFrame", 300, 200);
        PopUpFrame popup = (PopUpFrame) viewer.applet;
        // justcolor starts magenta. The pop-up frame's buttons recolour that panel in the applet,
        // and its close button only hides the frame.
        assertEquals(Color.magenta, popup.justcolor.getBackground());
        Host.press(popup.getframe);
        assertTrue(popup.myframe.isVisible());
        Host.press(popup.myframe.bluebutton);
        assertEquals(Color.blue, popup.justcolor.getBackground());
        Host.press(popup.myframe.cyanbutton);
        assertEquals(Color.cyan, popup.justcolor.getBackground());
        Host.press(popup.myframe.closewindow);
        assertFalse(popup.myframe.isVisible());
        Host.close(viewer);
    }
}
