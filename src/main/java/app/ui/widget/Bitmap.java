package app.ui.widget;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;

/**
 * The {@code Bitmap} class is a lightweight component which draws an
 * image over its bounds.
 */
public class Bitmap extends Component {

    private Image image;
    private int alignment;

    /**
     * Instantiate a new {@code Bitmap} sized to the image.
     *
     * @param image the image to draw
     *
     * @param alignment 1 to align at the top, 2 at the bottom,
     * anything else to centre
     */
    public Bitmap(Image image, int alignment) {
        this.image = image;
        this.alignment = alignment;
        // getWidth(null) and getHeight(null) return -1 while the size is not yet known, so the
        // component can start with a negative size.
        setSize(image.getWidth(null), image.getHeight(null));
    }

    /**
     * Return the alignment: 1 top, 2 bottom, anything else centred.
     */
    public int getAlignment() {
        return alignment;
    }

    /**
     * Draw the image over the bounds of the component.
     *
     * @param g the graphics context to draw with
     */
    public void paint(Graphics g) {
        // Scaled to the current bounds, so resizing the component stretches the image.
        g.drawImage(image, 0, 0, getWidth(), getHeight(), null);
    }
}
