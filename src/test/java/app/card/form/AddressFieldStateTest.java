/*
 * Checks AddressFieldState through its public flows. The constructor arguments set the placeholder
 * resource and the raw value, and calling s with text updates the text and error flows. r is
 * called twice with a composer that records its calls, to compare the IME action given to the
 * field matched as last with the one given to any other field.
 */
package app.card.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Set;

import org.junit.Test;

public class AddressFieldStateTest {
    @Test
    public void textIsStoredThroughTheFormatterOfTheSelectedOption() {
        // With "+1" as the second constructor argument, the raw value already reads "+1" before
        // any text is entered.
        AddressFieldState field = new AddressFieldState("1", "+1", Set.of("US"), true, false);
        assertEquals(0x7f13016f, field.placeholderRes.getValue());
        assertEquals("+1", field.getRawValue());
        field.s("555");
        assertEquals("555", field.textFlow.getValue());
        assertEquals(true, field.errorFlow.getValue());
        assertNull(field.a().getValue());
        assertSame(field.visibleFlow, field.n());
    }

    @Test
    public void drawsTheTextFieldWithImeActionSevenOnlyForTheLastField() {
        AddressFieldState field = new AddressFieldState("", "+1", Set.of(), false, false);
        Ee.k0_2 last = new Ee.k0_2("phone");
        c1.q composer = new c1.q();
        // Both r calls share one composer, so calls entry 0 comes from the field whose identifier
        // equals last and entry 1 from the field named "name".
        field.r(true, new Ee.n1_2(last), o1.m_2.a, Set.of(), last, 0, 0, composer, 0);
        field.r(true, new Ee.n1_2(last), o1.m_2.a, Set.of(), new Ee.k0_2("name"), 0, 0, composer, 0);
        assertEquals(7, composer.calls.get(0)[3]);
        assertEquals(6, composer.calls.get(1)[3]);
        // A groupDepth back at zero after both calls means r leaves its nesting balanced.
        assertEquals(0, composer.groupDepth);
    }
}
