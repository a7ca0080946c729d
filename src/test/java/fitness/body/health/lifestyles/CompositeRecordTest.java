/*
 * Checks that a composite of a header, a two-byte trailer and a label reads and writes six bytes
 * unchanged. It also checks that its model gathers the header child's model, the trailer's model
 * and the label. Finally it checks that RecordFactory gives a CompositeRecord by default, and a
 * distinct object with the same bytes once given a prototype.
 */
package fitness.body.health.lifestyles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fitness.body.health.nutrition.HeaderRecord;
import fitness.body.health.nutrition.NutritionRecordTest.Element;
import fitness.body.health.nutrition.NutritionRecordTest.Model;
import org.junit.Test;

public class CompositeRecordTest {

    @Test
    public void compositeDecodesEncodesAndGivesItsModel() throws Exception {
        Model headerModel = new Model();
        HeaderRecord header = new HeaderRecord();
        header.a(new Element(1, headerModel));
        header.a(1);
        CompositeRecord record = new CompositeRecord(header, new Element(2, "trailer"), "label");
        record.a(2);
        byte[] raw = {1, 2, 3, 4, 5, 6};
        assertEquals(6, record.a(raw));
        assertArrayEquals(raw, record.a());

        a.a.p.a.b model = (a.a.p.a.b) record.d();
        assertSame(headerModel, ((a.a.k.b.a_2) model.a_5()).a_6());
        assertEquals("trailer", model.b());
        assertEquals("label", model.c());

        RecordFactory factory = new RecordFactory();
        assertTrue(factory.a() instanceof CompositeRecord);
        // After this call the factory must return a separate object carrying the prototype's
        // bytes, not the prototype itself.
        factory.setPrototype(record);
        a.a.p.b.b copy = factory.a();
        assertNotSame(record, copy);
        assertArrayEquals(raw, copy.a());
    }
}
