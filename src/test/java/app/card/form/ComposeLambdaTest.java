/*
 * Checks ComposeLambda, whose constructor overloads each select a different composable, against a
 * recording composer under Robolectric. The first test covers a section, a plain text field and a
 * field inside a form view state, then the rule for when the composer may skip. The second shows
 * that setting the test-mode local adds a button, a spacer and the OTP field, and that the
 * button's callback fills the code input.
 */
package app.card.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    @Test
    public void kindPicksTheFieldAndSkipsOnlyWhenAllowed() {
        runtime.UiComposerImpl composer = new runtime.UiComposerImpl();
        SectionController section = new SectionController();
        new ComposeLambda(true, section, null, 0).invoke(composer, 0);
        TextFieldController controller = new TextFieldController(null, "");
        new ComposeLambda(controller, false, FieldIdentifier.lastField, 2).invoke(composer, 0);
        FieldIdentifier own = new FieldIdentifier("own");
        app.session.FormViewState form = new app.session.FormViewState(new TextFieldElement(null, controller), own);
        new ComposeLambda(form, true, new FieldIdentifier("other"), 5).invoke(composer, 0);
        assertEquals("section", composer.calls.get(0)[0]);
        assertSame(section, composer.calls.get(0)[1]);
        // The controller built with lastField gets 7 in slot 3, while the form whose own
        // identifier differs from "other" gets 6.
        assertEquals(7, composer.calls.get(1)[3]);
        assertEquals(6, composer.calls.get(2)[3]);
        // With skipping on, the argument 2 lets the composer skip and raises skipped to one, while
        // 3 still composes, so the call count grows from three to four.
        composer.skipping = true;
        new ComposeLambda(true, section, null, 0).invoke(composer, 2);
        new ComposeLambda(true, section, null, 0).invoke(composer, 3);
        assertEquals(4, composer.calls.size());
        assertEquals(1, composer.skipped);
    }

    @Test
    public void testModeAddsAButtonThatFillsTheTestCode() {
        runtime.UiComposerImpl composer = new runtime.UiComposerImpl();
        // A Context from Robolectric is placed under components.Strings.context so that the button
        // label can resolve to "Fill in the test code".
        composer.locals.put(components.Strings.context, RuntimeEnvironment.getApplication());
        OtpController otp = new OtpController();
        new ComposeLambda(true, otp, new focus.FocusHandle(), 3).invoke(composer, 0);
        // Without the test-mode local only a single call is recorded.
        assertEquals(1, composer.calls.size());
        composer.locals.put(testmode.TestModeLocals.testMode, true);
        new ComposeLambda(true, otp, new focus.FocusHandle(), 3).invoke(composer, 0);
        assertEquals("ActionButtons.render", composer.calls.get(1)[0]);
        assertEquals("Fill in the test code", composer.calls.get(1)[2]);
        assertEquals("spacer", composer.calls.get(2)[0]);
        assertEquals("OtpField.render", composer.calls.get(3)[0]);
        assertEquals(0, composer.groupDepth);
        ((functions.Lambda0) composer.calls.get(1)[3]).invoke();
        assertEquals("000000", otp.codeInput.toString());
    }
}
