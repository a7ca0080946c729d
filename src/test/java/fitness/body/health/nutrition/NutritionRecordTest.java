/*
 * Supplies Model and Element, which the record tests in both packages build records from. It then
 * checks that the nutrition records decode and re-encode bytes and hand back their children's
 * models. It also checks that ComponentFactory returns distinct copies once a prototype is set,
 * and that records refuse a child whose model is not a Model, and input that is too short.
 */
package fitness.body.health.nutrition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import base.codec.error.CodecException;
import org.junit.Test;

public class NutritionRecordTest {

    /**
     * Carries no state; the tests only compare it by identity with assertSame.
     */
    public static class Model implements a.a.k.c.b.c_2 {
    }

    /** A child element or trailer, as a record's caller hands it in. */
    public static class Element implements a.a.k.c.a.e, a.a.d.a.c_2, Cloneable {
        /**
         * Not final so that clone can give the copy a fresh array.
         */
        private byte[] data;
        private final Object model;

        public Element(int length, Object model) {
            this.data = new byte[length];
            this.model = model;
        }

        public int a_4() {
            return data.length;
        }

        /**
         * Copies exactly data.length bytes from startIndex; System.arraycopy throws
         * IndexOutOfBoundsException if rawBytes holds fewer past that point.
         */
        public int a(byte[] rawBytes, int startIndex) {
            System.arraycopy(rawBytes, startIndex, data, 0, data.length);
            return data.length;
        }

        public int b(byte[] rawBytes, int startIndex) {
            System.arraycopy(data, 0, rawBytes, startIndex, data.length);
            return data.length;
        }

        public Object a_5() {
            return model;
        }

        /**
         * The copy gets its own byte array but shares the model, so copies handed out by a factory
         * cannot change the original's bytes.
         */
        public Object clone() {
            try {
                Element copy = (Element) super.clone();
                copy.data = data.clone();
                return copy;
            } catch (CloneNotSupportedException error) {
                // Cannot happen while the class implements Cloneable; wrapping the exception keeps
                // clone free of a checked exception.
                throw new AssertionError(error);
            }
        }
    }

    @Test
    public void recordsDecodeEncodeAndGiveTheirModels() throws Exception {
        Model childModel = new Model();
        BaseRecord record = new BaseRecord(new Element(2, childModel));
        record.a(3);
        // Reading starts at index 1, so the 9 at each end lies outside the bytes consumed; the
        // expected 5 equals the element's 2 bytes plus the 3 set above.
        assertEquals(5, record.a(new byte[] {9, 1, 2, 3, 4, 5, 9}, 1));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, record.a());
        // The record's model wraps the child's model, which must come back as the very same
        // instance.
        assertSame(childModel, ((a.a.k.b.a_2) record.a_5()).a_6());

        Model extraModel = new Model();
        ExtendedRecord item = new ExtendedRecord(new Element(1, childModel), new Element(2, extraModel), true, false);
        item.a(2);
        byte[] raw = {1, 2, 3, 4, 5};
        assertEquals(5, item.a(raw));
        assertArrayEquals(raw, item.a());
        a.a.k.b.b model = (a.a.k.b.b) item.a_5();
        assertSame(childModel, model.a_6());
        assertSame(extraModel, model.b_3());
        assertTrue(model.a_7());
        assertFalse(model.b());

        // An item built fresh by the factory has no child model.
        assertNull(((a.a.k.b.b) new ComponentFactory().e().a_5()).a_6());
    }

    @Test
    public void factoryHandsOutCopiesOrNewRecords() throws Exception {
        ComponentFactory factory = new ComponentFactory();
        assertTrue(factory.a() instanceof HeaderRecord);
        assertTrue(factory.b() instanceof BodyRecord);
        assertTrue(factory.c() instanceof FooterRecord);
        assertTrue(factory.d() instanceof BaseRecord);
        assertTrue(factory.e() instanceof ExtendedRecord);
        assertTrue(factory.f() instanceof EntryRecord);

        HeaderRecord header = new HeaderRecord();
        header.a(new Element(1, new Model()));
        header.a(1);
        header.a(new byte[] {7, 8});
        factory.setHeader(header);
        a.a.k.a.h copy = factory.a();
        assertNotSame(header, copy);
        // The copy must hold its own child rather than share the header's.
        assertNotSame(header.a_6(), ((HeaderRecord) copy).a_6());
        assertArrayEquals(new byte[] {7, 8}, copy.a());
        ExtendedRecord item = new ExtendedRecord(null, new Element(1, null));
        factory.setItem(item);
        // The item's second element must be copied too, not shared with the prototype.
        assertNotSame(item.b_3(), ((ExtendedRecord) factory.e()).b_3());
    }

    @Test
    public void wrongChildModelAndShortInputAreRefused() {
        try {
            // The child's model is a String rather than a Model, so asking for the record's model
            // must throw.
            new BaseRecord(new Element(1, "not a model")).a_5();
            fail();
        } catch (a.a.k.d expected) {
        }
        try {
            new ExtendedRecord(new Element(1, new Model()), new Element(1, "not a model")).a_5();
            fail();
        } catch (a.a.k.d expected) {
        }
        BaseRecord record = new BaseRecord();
        record.a(3);
        try {
            // Two bytes are fewer than the 3 set just above, so decoding must fail with
            // CodecException.
            record.a(new byte[2]);
            fail();
        } catch (CodecException expected) {
        }
    }
}
