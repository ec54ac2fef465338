/*
 * Precomputes two quadrilaterals sized from a width and height: a black outer shape and a white
 * inner one inset by thickness T. fill paints black then white at a given offset, so black remains
 * only where the white shape does not cover it.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

class Parallelogram {

    Polygon BlackParallelogram = new Polygon();
    Polygon WhiteParallelogram = new Polygon();

    public Parallelogram(int width, int height) {

                double x = width * 0.16766467065868262;
                double y = height * 0.16101694915254236;

                double h = height * 0.3135593220338983;

                // Outline thickness scales with width but is at least one pixel; for width 356, T
                // is about 3.48.
                double T = Math.max(width * (2.5d/256d), 1d);
                double m1 = -y/x;

                double T2 = T/Math.abs(m1);
                double d = Math.abs((x + Math.sqrt(T2*T2 + T*T))*m1);

                double yup = m1 * (T) + d;
                double ydn = m1 * (x - T) + d;

                BlackParallelogram.addPoint(   0, (int)(y    ));
                BlackParallelogram.addPoint((int)(x    + 0), 0);
                BlackParallelogram.addPoint((int)(x    + 0), (int)(h));
                BlackParallelogram.addPoint(   0, (int)(y + h));

                WhiteParallelogram.addPoint((int)(T), (int)yup);
                WhiteParallelogram.addPoint((int)(x - T), (int)ydn);

                WhiteParallelogram.addPoint((int)(x - T), (int)(y+h-yup));
                WhiteParallelogram.addPoint((int)(T    ), (int)(y+h-ydn));

    }

        public void fill(Graphics g, int x, int y) {
                g.translate(x, y);
                g.setColor(Color.black);
                g.fillPolygon(BlackParallelogram);
                g.setColor(Color.white);
                g.fillPolygon(WhiteParallelogram);
                // Translating back restores the origin for whatever draws next on g.
                g.translate(-x, -y);
        }

}
