/*
 * Reads the serializer's output back with an ObjectInputStream to check the order, and checks the
 * exceptions raised for a null array and for an item holding a value that cannot be serialized.
 */
package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import org.junit.Test;

public class ObjectSerializerTest {

    static class Item implements SerialItem {
        /**
         * A plain Object field, so an Item serializes only when its value does; new Object() makes
         * writing fail.
         */
        Object value;

        Item(Object value) {
            this.value = value;
        }
    }

    @Test
    public void itemsAreReadBackInOrder() throws Exception {
        // The items are expected as separate objects in array order, which one stream reads back
        // one at a time.
        byte[] bytes = new ObjectSerializer().serialize(new SerialItem[] {new Item("one"), new Item(2)});
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
        assertEquals("one", ((Item) in.readObject()).value);
        assertEquals(2, ((Item) in.readObject()).value);
    }

    @Test
    public void nullArrayAndUnserializableItemAreRefused() {
        try {
            new ObjectSerializer().serialize(null);
            fail();
        } catch (SerializationException expected) {
        }
        try {
            new ObjectSerializer().serialize(new SerialItem[] {new Item(new Object())});
            fail();
        } catch (SerializationException expected) {
            // The failure must arrive wrapped, with the stream's IOException kept as the cause.
            assertTrue(expected.getCause() instanceof IOException);
        }
    }
}
