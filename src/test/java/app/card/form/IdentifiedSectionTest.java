/*
 * Checks that IdentifiedSection returns its identifier from a, true from b and null from e, starts
 * d with an empty list, and that the flow from c follows later changes to the wrapped value.
 */
package app.card.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdentifiedSectionTest {
    @Test
    public void sectionReportsItsIdentifierAndFollowsTheConfigFlow() {
        Ee.k0_2 identifier = new Ee.k0_2("terms");
        Zf.p0_2 value = new Zf.p0_2("unchecked");
        IdentifiedSection section = new IdentifiedSection(identifier, new Ee.D_2(value));
        assertSame(identifier, section.a());
        assertTrue(section.b());
        assertNull(section.e());
        assertTrue(((java.util.List) section.d().getValue()).isEmpty());
        // c is taken before the value changes, so reading "checked" shows the flow tracks its
        // source rather than holding a snapshot.
        Zf.n0_2 flow = section.c();
        value.setValue("checked");
        assertEquals("checked", flow.getValue());
    }
}
