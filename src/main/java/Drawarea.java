/*
 * Paints Pascal's triangle mod mod as rows of square cells, rebuilding every row from one reused
 * array on each paint call and centring each row across the canvas.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Draws the first rows of Pascal's triangle, each entry taken mod mod: a square for each entry,
 * in firstcolor where the entry is 0 and in secondcolor elsewhere.
 */
class Drawarea extends Canvas {
    Color firstcolor = Color.black;
    Color secondcolor = Color.red;
    int rows = 1;
    int mod = 2;

    public void paint(Graphics g) {
	Dimension d = getSize();
	// Cells fit rows of them into the shorter side, and max keeps a zero row count from dividing
	// by zero; for example, 400 by 300 with 4 rows gives 75-pixel cells.
	int cell = Math.min(d.width, d.height) / Math.max(rows, 1);
	int row[] = new int[rows];
	for (int r = 0; r < rows; r++) {
	    // Each row is built in place from the right, so row[k-1] still holds the row above.
	    row[r] = 1 % mod;
	    for (int k = r - 1; k > 0; k--)
		row[k] = (row[k - 1] + row[k]) % mod;
	    row[0] = 1 % mod;
	    // Centres the r+1 cells of row r; for example, row 0 starts at (400-75)/2 = 162. Drawing
	    // each cell one pixel short leaves a gap between cells.
	    int left = (d.width - (r + 1) * cell) / 2;
	    for (int k = 0; k <= r; k++) {
		g.setColor(row[k] == 0 ? firstcolor : secondcolor);
		g.fillRect(left + k * cell, r * cell, cell - 1, cell - 1);
	    }
	}
    }
}
