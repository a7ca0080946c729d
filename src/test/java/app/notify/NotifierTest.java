/*
 * Drives a NotificationPanel and a NotificationStack by calling advance in a polling loop, then
 * checks where each entry's bitmap is placed and when it is removed. Entries whose placement kind
 * does not suit the notifier are expected to be dropped. Once every entry has left, a single
 * placeholder child is expected to remain.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.display.motion.Placeable;
import app.display.motion.Placement;
import app.messaging.queue.QueueEntry;
import app.ui.widget.Bitmap;
import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;
import org.junit.Test;

public class NotifierTest {

    private static Bitmap bitmap(int alignment) {
        // A 20 by 10 image, so the Bitmap is sized 20 wide and 10 high.
        return new Bitmap(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), alignment);
    }

    private static Container inParent(Container notifier, int width, int height) {
        // The parent container gives the notifier a parent before it is sized; the method returns
        // the notifier itself.
        new Container().add(notifier);
        notifier.setBounds(0, 0, width, height);
        return notifier;
    }

    private static void advanceUntil(Notifier notifier, BooleanSupplier condition) throws InterruptedException {
        // Five-second limit, so a notifier that never reaches the condition fails the test instead
        // of hanging it.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("deadline passed", System.currentTimeMillis() < deadline);
            notifier.advance();
            // The sleep lets real time pass between steps, because movement and expiry are worked
            // out from elapsed milliseconds.
            Thread.sleep(5);
        }
    }

    @Test
    public void panelScrollsEntriesAcrossOneAfterAnother() throws Exception {
        NotificationPanel panel = new NotificationPanel("panel", null);
        inParent(panel, 200, 50);
        panel.setMargin(20);
        Bitmap first = bitmap(1);
        Bitmap skipped = bitmap(1);
        Bitmap second = bitmap(2);
        // Direction 0 enters at the right and moves left at 400 pixels per second.
        panel.enqueue(new QueueEntry(first, new Placement(0, 400)));
        // A Placeable entry in a panel is expected to be dropped, so skipped never gets a parent.
        panel.enqueue(new QueueEntry(skipped, new Placeable(100)));
        panel.enqueue(new QueueEntry(second, new Placement(1, 400)));

        assertTrue(panel.advance());
        assertSame(panel, first.getParent());
        // Direction 0 starts at the panel's right edge, x 200; alignment 1 puts the view at the
        // top, y 0.
        assertEquals(200, first.getX());
        assertEquals(0, first.getY());
        assertNull(second.getParent());

        advanceUntil(panel, () -> second.getParent() == panel);
        // The second entry appears only once the first's right edge, at x + 20, has cleared the
        // 20-pixel margin: at most 200 - 20 = 180.
        assertTrue(first.getX() + 20 <= 200 - 20);
        // Direction 1 starts at minus the view's width, -20; alignment 2 puts its bottom on the
        // panel's bottom, 50 - 10 = 40.
        assertEquals(-20, second.getX());
        assertEquals(40, second.getY());
        assertNull(skipped.getParent());

        advanceUntil(panel, () -> first.getParent() == null);
        // The first view is removed only once it is fully off the left edge: x at most -20 for a
        // view 20 wide.
        assertTrue(first.getX() <= -20);
        // After both views leave, the placeholder should be the only component left.
        advanceUntil(panel, () -> second.getParent() == null && panel.getComponentCount() == 1);
        // The second view leaves only once it is past the right edge.
        assertTrue(second.getX() >= 200);
        Component placeholder = panel.getComponent(0);

        Bitmap third = bitmap(0);
        panel.enqueue(new QueueEntry(third, new Placement(3, 400)));
        panel.advance();
        // Advancing with an entry waiting takes the placeholder out of the panel.
        assertNull(placeholder.getParent());
        advanceUntil(panel, () -> third.getParent() == panel);
        // Direction 3 starts above the top at minus the height, -10, and is centred across: (200 -
        // 20) / 2 = 90.
        assertEquals(90, third.getX());
        assertEquals(-10, third.getY());
    }

    @Test
    public void stackShowsEntriesOneAtATimeForTheirDuration() throws Exception {
        NotificationStack stack = new NotificationStack("stack", null);
        inParent(stack, 100, 60);
        Bitmap first = bitmap(1);
        Bitmap skipped = bitmap(1);
        Bitmap second = bitmap(2);
        stack.enqueue(new QueueEntry(first, new Placeable(150)));
        stack.enqueue(new QueueEntry(skipped, new Placement(0, 400)));
        stack.enqueue(new QueueEntry(second, new Placeable(150)));

        assertTrue(stack.advance());
        assertSame(stack, first.getParent());
        // The stack centres the view across, (100 - 20) / 2 = 40; alignment 1 gives y 0.
        assertEquals(40, first.getX());
        assertEquals(0, first.getY());
        assertNull(second.getParent());

        advanceUntil(stack, () -> second.getParent() == stack);
        // The first view is gone by the time the second appears, so only one entry shows at a
        // time.
        assertNull(first.getParent());
        assertNull(skipped.getParent());
        assertEquals(40, second.getX());
        // Alignment 2 puts the bottom at the stack's 60-pixel height, so y is 60 - 10 = 50.
        assertEquals(50, second.getY());

        // The second entry expires after its 150 ms, and the stack falls back to a single child.
        advanceUntil(stack, () -> second.getParent() == null && stack.getComponentCount() == 1);
    }
}
