/*
 * Checks ValidationFunction. Kind 0 returns an Ee.f0_2 holding 0x7f130200 only for non-blank text
 * while both flags are false, and kind 2 is true once any flag is set.
 */
package app.card.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ValidationFunctionTest {
    @Test
    public void kindZeroGivesAnErrorOnlyForFilledInvalidUnfocusedText() {
        ValidationFunction validation = new ValidationFunction(0);
        assertEquals(0x7f130200, ((Ee.f0_2) validation.invoke("12", false, false)).p);
        // Two spaces count as blank, so no error is returned even with both flags false.
        assertNull(validation.invoke("  ", false, false));
        assertNull(validation.invoke("12", true, false));
        assertNull(validation.invoke("12", false, true));
    }

    @Test
    public void otherKindsAreTrueWhenAnyFlagIsSet() {
        ValidationFunction anyFlag = new ValidationFunction(2);
        // With all three flags false, kind 2 is false, and setting only the third makes it true.
        assertEquals(false, anyFlag.invoke(false, false, false));
        assertEquals(true, anyFlag.invoke(false, false, true));
    }
}
