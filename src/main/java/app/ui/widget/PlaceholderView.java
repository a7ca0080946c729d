package app.ui.widget;

import java.awt.Component;
import java.awt.Graphics;

/**
 * The {@code PlaceholderView} class is a lightweight component which
 * draws a line of text, shown while there is nothing to notify.
 */
public class PlaceholderView extends Component {

    private String text;

    /**
     * Instantiate a new {@code PlaceholderView}.
     *
     * @param text the text to draw
     */
    public PlaceholderView(String text) {
        this.text = text;
    }

    /**
     * Draw the text at the top left of the component.
     *
     * @param g the graphics context to draw with
     */
    public void paint(Graphics g) {
        // The baseline sits at the ascent so the tops of the letters are at y 0 instead of being
        // clipped above it.
        g.drawString(text, 0, g.getFontMetrics().getAscent());
    }
}
