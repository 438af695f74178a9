/*
 * Tests ActionDispatcher, a no-argument callable whose invoke runs the action that its kind
 * selects on its receiver. Only the receiver and kind vary; the run helper keeps every other
 * constructor argument fixed. Tests check the effects on receiver state, including repeated calls
 * that must act once or only under a condition. The last test checks the order of steps inside an
 * action that can fail partway through.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.SavedStateHandle;

import app.amount.Amount;
import app.analytics.AnalyticsEvent;
import app.config.AccountConfig;
import app.details.DetailsController;
import app.details.DetailsState;
import app.launcher.Launcher;
import app.launcher.Source;
import app.verification.VerificationArgs;
import app.verification.VerificationController;
import app.verification.VerificationState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    /**
     * Holding all other arguments constant ties each outcome to the receiver and kind alone. The
     * invoke result is returned so tests can check for Unit or null.
     */
    private static Object run(Object receiver, int kind) {
        return new ActionDispatcher(0, receiver, Object.class, "f", "f()V", 0, 0, kind).invoke();
    }

    @Test
    public void kindPicksTheReceiverAction() {
        Helper helper = new Helper();
        // Kind 0 increments triggered once and returns Unit.
        assertSame(Unit.INSTANCE, run(helper, 0));
        assertEquals(1, helper.triggered);
        app.card.form.FormViewModel form = new app.card.form.FormViewModel();
        // Kind 28 resets the form's code input to six zeros.
        run(form, 28);
        assertEquals("000000", form.codeInput.toString());
        List<Object> completed = new ArrayList<>();
        app.flow.Flow flow = new app.flow.Flow(() -> completed.add("done"));
        // Kind 99 on a flow resets it once, runs its completion callback once and records
        // FLOW_CLOSED as the first tracked analytics event.
        run(flow, 99);
        assertEquals(1, flow.resets);
        assertEquals(1, completed.size());
        assertEquals(AnalyticsEvent.FLOW_CLOSED, flow.analytics.tracked.get(0));
    }

    @Test
    public void contentCaptureMarksTheView() {
        android.view.View view = new android.view.View(RuntimeEnvironment.getApplication());
        // Kind 14 returns null and marks the view as important for content capture.
        assertNull(run(view, 14));
        assertEquals(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.getImportantForContentCapture());
    }

    @Test
    public void checkoutBackCallsTheResultOnlyWhenNothingWasPopped() {
        app.checkout.CheckoutViewModel checkout = new app.checkout.CheckoutViewModel();
        List<Object> results = new ArrayList<>();
        checkout.resultCallback = results::add;
        checkout.linkAccount = new app.link.LinkController();
        // With one link back stack entry, the first back (kind 3) pops that entry and skips the
        // result callback. The second back finds nothing to pop and calls the callback once.
        checkout.linkAccount.backStack = 1;
        run(checkout, 3);
        assertEquals(0, results.size());
        run(checkout, 3);
        assertEquals(1, results.size());
        // Kind 4 routes the link controller to signUp and stores false under the customer-info
        // flag in saved state.
        run(checkout, 4);
        assertEquals("signUp", checkout.linkAccount.route);
        assertEquals(false, checkout.savedState.get("use_link_configuration_customer_info"));
    }

    @Test
    public void detailsToggleAndTrackTheFirstExpansionOnce() {
        DetailsController details = new DetailsController(new DetailsState(null, false, false, null));
        // Three toggles move expanded from false to true, to false, then to true again. Only one
        // analytics event is tracked, so the second expansion records nothing.
        run(details, 15);
        run(details, 15);
        run(details, 15);
        assertEquals(true, ((DetailsState) details.stateFlow.getValue()).expanded);
        assertEquals(1, details.analytics.tracked.size());
    }

    @Test
    public void verificationIsPresentedOncePerSavedState() {
        SavedStateHandle saved = new SavedStateHandle();
        Source source = new Source();
        VerificationArgs args = new VerificationArgs(null, true, false, "https://verify", new AccountConfig(new Amount(1250L, "eur")), "Pay");
        VerificationController controller = new VerificationController(new VerificationState(false, null), "secret", saved, args, new app.api.ApiOptions("pk", "acct"), null, source);
        controller.launcher = new Launcher();
        // The second run presents nothing more. The single recorded call holds the method name,
        // the source at index 3, and the amount 1250 and currency "eur" at indexes 6 and 7, both
        // taken from the account config; the state is also set to loading.
        run(controller, 20);
        run(controller, 20);
        assertEquals(1, controller.launcher.presented.size());
        Object[] call = controller.launcher.presented.get(0);
        assertEquals("presentDeferredWithUrl", call[0]);
        assertSame(source, call[3]);
        assertEquals(1250, call[6]);
        assertEquals("eur", call[7]);
        assertEquals(true, ((VerificationState) controller.stateFlow.getValue()).loading);
    }

    @Test
    public void managerReleasesBeforeCheckingItsConnection() throws Exception {
        app.connection.Manager manager = new app.connection.Manager();
        try {
            // Without a coroutine scope, kind 27 throws before released is set. With a scope it
            // releases and then throws on the missing connection manager, which shows that the
            // release step runs before the connection is checked.
            run(manager, 27);
            fail();
        } catch (kotlin.UninitializedPropertyAccessException expected) {
            assertEquals(false, manager.released);
        }
        manager.coroutineScope = new bg.d_2(kotlinx.coroutines.JobKt.Job(null));
        try {
            run(manager, 27);
            fail();
        } catch (kotlin.UninitializedPropertyAccessException expected) {
            assertTrue(manager.released);
        }
        boolean[] closed = new boolean[1];
        manager.connectionManager = new app.connection.Connection(() -> closed[0] = true);
        // With both the scope and the connection set, the run completes and closes the connection.
        run(manager, 27);
        assertTrue(closed[0]);
    }
}
