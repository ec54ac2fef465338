/*
 * Renders animation frames on a background thread into a vector shared with the caller. The
 * constructor synchronously appends one frame, a grey ramp scaled to the target size, so the
 * vector is never empty once it returns. run then copies the last frame, stamps a Parallelogram at
 * an offset chosen by the current frame count, and appends the result until the vector holds
 * AnimationLength frames, so each frame keeps all earlier shapes.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.util.Vector;

class Logo extends Thread {

    int AnimationLength;

    Vector images;

    int width;
    int height;

    Component Observer;

    public Logo(int AnimationLength,
                int width,
                int height,
                Vector images,
                Component Observer) {

        this.AnimationLength = AnimationLength;

        this.width = width;
        this.height = height;

        this.images = images;

        this.Observer = Observer;

        // Initialize vector with background image

        Image Background = Observer.createImage(width, 256);
        Graphics g = Background.getGraphics();
        // Row x gets grey level x, giving black at the top through white at the bottom of a
        // 256-row image that is then stretched to height.
        for(int x = 0; x < 256; x++) {
            g.setColor(new Color(x, x, x));
            g.drawLine(0, x, width - 1, x);
        }
        
        Image BackgroundScaled = Observer.createImage(width, height);
        g = BackgroundScaled.getGraphics();
        g.drawImage(Background, 0, 0, width, height, Observer);
        
        images.addElement(BackgroundScaled);

    }

    public void run() {

        Parallelogram pg = new Parallelogram(width, height);
        Graphics g;
        Image image;

        int x,y;

        while(images.size() < AnimationLength) {

            image = Observer.createImage(width, height);
            g = image.getGraphics();

            // The frame count selects the offset as a fraction of the size, so positions scale;
            // with width 356, case 1 gives x = 268, and counts outside 1 to 6 use the origin.
            switch (images.size()) {
                case 1: x = (int)(width * .7544910179640718562874251497006);
                        y = (int)(height * .42372881355932203389830508474576); break;
                case 2: x = (int)(width * .28742514970059880239520958083832);
                        y = (int)(height * .33050847457627118644067796610169); break;
                case 3: x = (int)(width * .39520958083832335329341317365269);
                        y = (int)(height * .059322033898305084745762711864407); break;
                case 4: x = (int)(width * .40119760479041916167664670658683);
                        y = (int)(height * .4576271186440677966101694915254); break;
                case 5: x = (int)(width * .52694610778443113772455089820359);
                        y = (int)(height * .22881355932203389830508474576271); break;
                case 6: x = (int)(width * .077844311377245508982035928143713);
                        y = (int)(height * .093220338983050847457627118644068); break;
                default:    x = 0;
                            y = 0;
            }

            // Starting from the previous frame is what makes shapes accumulate.
            g.drawImage((Image)images.lastElement(),
                        0, 0, width, height,
                        Observer);

            pg.fill(g, x, y);

            images.addElement(image);
        }

    }

}
