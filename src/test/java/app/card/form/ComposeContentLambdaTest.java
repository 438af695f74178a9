/*
 * Runs both ComposeContentLambda constructor forms against a recording composer. The first form
 * renders an OTP row and the second a field section. Each recorded call is an array whose slot 0
 * names the target and whose later slots carry the arguments, so the test can compare what reached
 * the callee with what was passed in.
 */
package app.card.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Test;

public class ComposeContentLambdaTest {
    @Test
    public void kindZeroRendersTheOtpRowAndKindOneTheFieldSection() {
        runtime.UiComposerImpl composer = new runtime.UiComposerImpl();
        OtpHolder holder = new OtpHolder();
        new ComposeContentLambda(true, holder, Collections.emptySet(), FieldIdentifier.lastField, modifier.UiModifierRoot.INSTANCE, 5, 6, 8).invoke(composer, 0);
        Object[] otpRow = composer.calls.get(0);
        assertEquals("OtpRow.render", otpRow[0]);
        assertSame(holder, otpRow[2]);
        assertEquals(5, otpRow[6]);
        assertEquals(6, otpRow[7]);
        // The last constructor number, 8, reaches slot 8 as 9, one more than was passed.
        assertEquals(9, otpRow[8]);

        TextFieldController controller = new TextFieldController(null, "");
        new ComposeContentLambda(false, controller, new requesters.ViewFocusRequester(), 3, new focus.FocusHandle(), null, 4, 12).invoke(composer, 0);
        Object[] section = composer.calls.get(1);
        assertEquals("FieldSection.render", section[0]);
        assertSame(controller, section[2]);
        assertEquals(3, section[4]);
        // Likewise 4 reaches slot 7 as 5, while 12 passes through unchanged in slot 8.
        assertEquals(5, section[7]);
        assertEquals(12, section[8]);
    }
}
