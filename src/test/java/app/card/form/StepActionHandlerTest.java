/*
 * Checks that StepActionHandler's constructor form and mode number choose the composable it
 * records. Robolectric is needed because two cases build a
 * FinancialConnectionsSheetNativeActivity. A text and click callback reach a "link" call, a pane
 * reaches NativeActivity.h, and a target of the wrong type fails only when invoked.
 */
package app.card.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StepActionHandlerTest {
    @Test
    public void modePicksTheComposable() {
        c1.q composer = new c1.q();
        If.a_2 onClick = () -> null;
        // Mode 2 returns sf.A_2.a and records "link" with the text in slot 1 and the click
        // callback in slot 3.
        assertSame(sf.A_2.a, new StepActionHandler(0, 2, "Link", onClick, true).invoke(composer, 0));
        FinancialConnectionsSessionManifest.Pane pane = new FinancialConnectionsSessionManifest.Pane("consent");
        // This call fills entry 1 of calls, so the pane call that follows lands at entry 2.
        new StepActionHandler(new FinancialConnectionsSheetNativeActivity(), false, null, 0, 99).invoke(composer, 0);
        new StepActionHandler(0, -1, new FinancialConnectionsSheetNativeActivity(), pane, false).invoke(composer, 0);
        assertEquals("link", composer.calls.get(0)[0]);
        assertEquals("Link", composer.calls.get(0)[1]);
        assertSame(onClick, composer.calls.get(0)[3]);
        assertEquals("NativeActivity.h", composer.calls.get(2)[0]);
        assertSame(pane, composer.calls.get(2)[1]);
    }

    @Test(expected = ClassCastException.class)
    public void mismatchedTargetFailsOnInvoke() {
        // Mode 3 casts the string target only when invoked, so construction succeeds and invoke
        // throws ClassCastException.
        new StepActionHandler(0, 3, "not a row", null, true).invoke(new c1.q(), 0);
    }
}
