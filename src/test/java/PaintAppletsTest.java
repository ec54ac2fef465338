/*
 * Tests the painting applets by capturing one or two paint calls through Host.drawn and comparing
 * the logged calls line by line, or only the widths of the filled bars. filled builds the expected
 * list for the pattern applets: one colour call followed by the fills. The dice tests compare two
 * paints of the same applet to tell whether the rolls are made once at load or again on every
 * paint.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class PaintAppletsTest {
    /** What the applet paints once the host has started it. */
    static List<String> drawn(String name, int width, int height) throws Exception {
        AppletViewer viewer = AppletViewer.open(name, width, height);
        List<String> calls = Host.drawn(viewer.applet);
        Host.close(viewer);
        return calls;
    }

    /** The calls that set color and then fill the given shapes, x, y, width and height each. */
    static List<String> filled(Color color, String call, int[][] shapes) {
        List<String> calls = new ArrayList<String>();
        calls.add(Host.color(color));
        for (int[] s : shapes)
            calls.add(Host.shape(call, s[0], s[1], s[2], s[3]));
        return calls;
    }

    @Test
    public void firstAppletGreetsInBoldOnCyan() throws Exception {
        AppletViewer viewer = AppletViewer.open("FirstApplet", 300, 80);
        assertEquals(Arrays.asList("Setting font: " + new Font("TimesRoman", Font.BOLD, 36),
                Host.color(Color.black), Host.string("Hello again!", 5, 50)), Host.drawn(viewer.applet));
        assertEquals(Color.cyan, viewer.applet.getBackground());
        Host.close(viewer);
    }

    @Test
    public void checkerboardAlternatesBlackAndRedSquares() throws Exception {
        List<String> calls = drawn("Checkerboard", 180, 180);
        // 36 squares, six per row at a 30-pixel pitch, each preceded by its own colour call, give
        // 72 calls.
        assertEquals(72, calls.size());
        assertEquals(Arrays.asList(Host.color(Color.black), Host.shape("Filling rect", 0, 0, 25, 25),
                Host.color(Color.red), Host.shape("Filling rect", 30, 0, 25, 25)), calls.subList(0, 4));
        assertEquals(Arrays.asList(Host.color(Color.red), Host.shape("Filling rect", 120, 150, 25, 25),
                Host.color(Color.black), Host.shape("Filling rect", 150, 150, 25, 25)), calls.subList(68, 72));
    }

    @Test
    public void patternDrawsSixMagentaCircles() throws Exception {
        assertEquals(filled(Color.magenta, "Filling oval", new int[][] {{50, 20, 40, 40}, {100, 20, 40, 40},
                {150, 20, 40, 40}, {200, 20, 40, 40}, {250, 20, 40, 40}, {300, 20, 40, 40}}), drawn("Pattern", 360, 80));
    }

    @Test
    public void patternOvalDrawsSixGrowingRedOvals() throws Exception {
        // Widths grow by 2, 4, 6, 8 and 10, and heights by 4, 8, 12, 16 and 20; the top edge stays
        // at 10.
        assertEquals(filled(Color.red, "Filling oval", new int[][] {{25, 10, 20, 20}, {52, 10, 22, 24},
                {81, 10, 26, 32}, {112, 10, 32, 44}, {145, 10, 40, 60}, {180, 10, 50, 80}}), drawn("PatternOval", 260, 100));
    }

    @Test
    public void patternRectDrawsSixCyanRectanglesWiderAndLower() throws Exception {
        // Each rectangle is 4 wider and 4 shorter than the one before it, at a 50-pixel pitch.
        assertEquals(filled(Color.cyan, "Filling rect", new int[][] {{50, 10, 24, 36}, {100, 10, 28, 32},
                {150, 10, 32, 28}, {200, 10, 36, 24}, {250, 10, 40, 20}, {300, 10, 44, 16}}), drawn("PatternRect", 360, 60));
    }

    @Test
    public void patternSquareStepsSixGreenSquaresDownADiagonal() throws Exception {
        // Each 40 by 40 square moves 20 right and 20 down from the one before it, so neighbours
        // overlap.
        assertEquals(filled(Color.green, "Filling rect", new int[][] {{20, 20, 40, 40}, {40, 40, 40, 40},
                {60, 60, 40, 40}, {80, 80, 40, 40}, {100, 100, 40, 40}, {120, 120, 40, 40}}), drawn("PatternSquare", 180, 180));
    }

    @Test
    public void rollDieDrawsOneBarAFaceForAThousandRolls() throws Exception {
        List<String> calls = drawn("RollDie", 520, 200);
        assertEquals(6, Host.bars(calls).size());
        // The six bar widths add up to the 1000 rolls, so each width is a face count.
        assertEquals(1000, Host.sum(Host.bars(calls)));
        // The sixth bar is drawn at 27,147 with a height of 10.
        assertTrue(calls.contains(Host.shape("Filling rect", 27, 147, Host.bars(calls).get(5), 10)));
    }

    /** Paints twice: the bars add up to 1000 rolls each time, the same bars both times. */
    void rolledOnceAtLoad(String name) throws Exception {
        AppletViewer viewer = AppletViewer.open(name, 600, 220);
        List<Integer> bars = Host.bars(Host.drawn(viewer.applet));
        assertEquals(6, bars.size());
        assertEquals(1000, Host.sum(bars));
        // A second paint must repeat the same bars, which shows the rolls are not redone in paint.
        assertEquals(bars, Host.bars(Host.drawn(viewer.applet)));
        Host.close(viewer);
    }

    @Test
    public void diceInitRollsOnceAtLoad() throws Exception {
        rolledOnceAtLoad("DiceInit");
    }

    @Test
    public void displayDiceRollsOnceAtLoad() throws Exception {
        rolledOnceAtLoad("DisplayDice");
    }

    @Test
    public void dicePaintRollsAThousandAnewAtEachPaint() throws Exception {
        AppletViewer viewer = AppletViewer.open("DicePaint", 600, 220);
        List<String> calls = Host.drawn(viewer.applet);
        List<Integer> again = Host.bars(Host.drawn(viewer.applet));
        assertTrue(calls.contains(Host.color(new Color(127, 0, 255))));
        assertEquals(1000, Host.sum(Host.bars(calls)));
        assertEquals(1000, Host.sum(again));
        // Both paints add up to 1000 yet differ, so each paint rolls again; identical results by
        // chance would fail this check.
        assertNotEquals(Host.bars(calls), again);
        Host.close(viewer);
    }

    @Test
    public void displayPollShowsQuestionAnswersBarsCountsTotalAndSource() throws Exception {
        List<String> calls = drawn("DisplayPoll", 620, 260);
        List<String> texts = new ArrayList<String>();
        for (String call : calls)
            if (call.startsWith("Drawing string"))
                texts.add(call.substring(call.indexOf('"') + 1, call.lastIndexOf('"')));
        assertEquals(Arrays.asList("Lauryn Hill won this year's Grammy for best new artist. ", "Surprised by this choice?",
                "Not at all, but I'm pleased.", "900", "Yes!  but I'm pleased.", "344",
                "No, but I'm disappointed.", "472", "I didn't see that coming!  Why her??", "595",
                "Total persons voting = 2311", "Source:  www.cnn.com/POLL/results/103381.html"), texts);
        // The bars are the counts scaled so that the largest, 900, is 200 wide, truncated: 344
        // times 200 over 900 gives 76, 472 gives 104 and 595 gives 132. The total 2311 is the sum
        // of the four counts.
        assertEquals(Arrays.asList(200, 76, 104, 132), Host.bars(calls));
    }

    @Test
    public void dragonDrawsALevel8CurveOf256Segments() throws Exception {
        List<String> calls = drawn("Dragon", 400, 400);
        assertEquals(Host.string("Dragon of level 8", 10, 30), calls.get(1));
        assertEquals(Host.color(Color.blue), calls.get(2));
        // 256 line calls follow the first three calls, one per segment of a level-8 curve.
        assertEquals(256, calls.size() - 3);
        assertEquals("Drawing line: from (200, 190) to (200, 200)", calls.get(3));
        // The first two segments are each 10 pixels long, and the second turns from the first at
        // 200,200.
        assertEquals("Drawing line: from (200, 200) to (190, 200)", calls.get(4));
    }

    @Test
    public void dragonMovesFoldAsPaperDoes() throws Exception {
        Dragon dragon = new Dragon();
        dragon.init();
        // 255 moves, one turn between each pair of the 256 segments.
        assertEquals(255, dragon.moves.length);
        assertEquals("RRLRRLLRRRLLRLL", String.join("", Arrays.asList(dragon.moves).subList(0, 15)));
        // Each level's second half is the first half reversed with R and L swapped.
        for (int j = 0; j < 127; j++)
            assertNotEquals(dragon.moves[j], dragon.moves[254 - j]);
    }
}
