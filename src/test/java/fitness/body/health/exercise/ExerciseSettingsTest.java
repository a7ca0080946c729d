/*
 * Checks that ExerciseSettings keeps and hands out copies rather than the instances it was given,
 * and that EncodedBuffer copies bytes in and out at an offset.
 */
package fitness.body.health.exercise;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import base.codec.error.CodecException;
import base.codec.settings.value.IntPairValue;
import base.codec.settings.value.LongValue;
import org.junit.Test;

public class ExerciseSettingsTest {

    @Test
    public void settingsSourceHandsOutCopies() {
        ExerciseSettings settings = new ExerciseSettings();
        // The defaults are a 4000 timeout and a block equal to a fresh EncodedBuffer.
        assertEquals(4000L, ((TimeoutSetting) settings.getTimeout()).getTimeout());
        assertEquals(new EncodedBuffer(), settings.getBlock());

        // After TimeoutSetting(-1) is stored, the copy read back still reports 4000 through
        // toPair.
        TimeoutSetting timeout = new TimeoutSetting(-1);
        EncodedBuffer block = new EncodedBuffer(2, 3);
        settings.setTimeout(timeout);
        settings.setBlock(block);
        assertEquals(timeout, settings.getTimeout());
        // The copy is equal but not the same instance, so each get returns a fresh copy.
        assertNotSame(timeout, settings.getTimeout());
        assertEquals(block, settings.getBlock());
        assertNotSame(block, settings.getBlock());
        assertEquals(4000L, ((LongValue) settings.getTimeout().toPair()).getValue());
        IntPairValue pair = (IntPairValue) settings.getBlock().toPair();
        assertEquals(2, pair.getFirst());
        assertEquals(3, pair.getSecond());
    }

    @Test
    public void settingDecodesAndEncodesRawBytes() throws Exception {
        EncodedBuffer buffer = new EncodedBuffer();
        buffer.setLength(3);
        // With length 3, reading from index 1 takes bytes 1, 2 and 3 and returns the count 3.
        assertEquals(3, buffer.decode(new byte[] {9, 1, 2, 3, 9}, 1));
        assertArrayEquals(new byte[] {1, 2, 3}, buffer.toByteArray());
        byte[] dest = new byte[4];
        // Writing at index 1 of a 4-byte array leaves index 0 at zero.
        assertEquals(3, buffer.encode(dest, 1));
        assertArrayEquals(new byte[] {0, 1, 2, 3}, dest);
        try {
            // Index 1 plus length 3 runs past the 3-byte source, so decode throws CodecException.
            buffer.decode(new byte[] {1, 2, 3}, 1);
            fail();
        } catch (CodecException expected) {
        }
    }
}
