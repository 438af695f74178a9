/*
 * Exercises DispatchingCollector, which pairs a target object with an integer kind and, on emit,
 * applies the value to that target in the way the kind selects. Each test builds a real target,
 * pushes one or more values through the emit helper and then asserts on the target's visible
 * state. Values sent in sequence show how later values depend on what earlier ones left in the
 * target. No state is shared between tests; each builds its own targets.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.card.form.AddressFieldState;
import app.card.form.AddressFormController;
import app.card.form.TrailingIcon;
import app.screen.ScreenState;
import app.screen.ScreenViewModel;
import app.screen.Section;
import app.session.model.CompletionResult;
import app.session.model.SessionModel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCollectorTest {
    /**
     * A new collector is built for every value, so each assertion depends only on state kept in
     * the target and not on anything a collector might hold between emits.
     */
    private static void emit(Object target, int kind, Object value) {
        new DispatchingCollector(target, kind).emit(value, null);
    }

    @Test
    public void caseIndexPicksHowAValueIsHandled() {
        app.selection.OptionBinder binder = new app.selection.OptionBinder("key", () -> true);
        // Kind 4 on an OptionBinder: a SEPA debit option card sets boundSepa and binds a state
        // whose enabled flag is true.
        emit(binder, 4, new app.option.PaymentOptionCard(new app.model.PaymentMethod(app.model.PaymentMethodType.SepaDebit)));
        assertTrue(binder.boundSepa);
        assertEquals(true, binder.boundState.enabled);
        // Null is accepted here and clears boundState instead of failing.
        emit(binder, 4, null);
        assertNull(binder.boundState);

        app.address.AddressViewModel address = new app.address.AddressViewModel();
        // Kind 5 on the address view model: a non-empty string sets a trailing icon resource on
        // the fields, and the empty string clears the icon to null.
        emit(address, 5, "x");
        assertEquals(0x7f0801e6, ((TrailingIcon) address.fields.trailingIcon.getValue()).iconRes);
        emit(address, 5, "");
        assertNull(address.fields.trailingIcon.getValue());

        app.list.ItemList list = new app.list.ItemList();
        app.list.event.ItemAdded added = new app.list.event.ItemAdded();
        // Kind 19 applies list events in order: an add, a remove of that same added item, then a
        // put. The final count of 1 shows that the remove matched the earlier add.
        emit(list, 19, added);
        emit(list, 19, new app.list.event.ItemRemoved(added));
        emit(list, 19, new app.list.event.ItemPut());
        assertEquals(1, list.items.size());

        app.config.Controller controller = new app.config.Controller();
        // With resetPending set, the first config causes one reset. The second config loads
        // without another reset, so resets stays at 1 while loads holds both configs.
        controller.resetPending = true;
        emit(controller, 24, new app.config.Config("page"));
        emit(controller, 24, new app.config.Config("next"));
        assertEquals(1, controller.resets);
        assertEquals(2, controller.loads.size());
    }

    @Test
    public void addressTextIsForwardedOnlyWhileTheFieldHoldsJustThePrefix() {
        // The field starts with its text equal to its prefix "+1". Kind 8 replaces the text with
        // "+1555" only in that state; once the text differs from the prefix, "+1666" is not
        // applied.
        AddressFieldState field = new AddressFieldState("+1", "+1", Set.of(), false, false);
        emit(new AddressFormController(field), 8, "+1555");
        assertEquals("+1555", field.textFlow.getValue());
        emit(new AddressFormController(field), 8, "+1666");
        assertEquals("+1555", field.textFlow.getValue());
    }

    @Test
    public void screenActionsUpdateTheScreenState() {
        // Kind 23 routes screen actions: Reset returns the section to DEFAULT, OpenUrl stores the
        // url, and Finish updates the session stored under the result's pane.
        ScreenViewModel screen = new ScreenViewModel(new ScreenState(Section.DETAILS, "x"), new SessionModel(true, false, false, true, "old"));
        emit(screen, 23, app.action.Reset.INSTANCE);
        assertEquals(Section.DEFAULT, ((ScreenState) screen.uiState.getValue()).section);
        emit(screen, 23, new app.action.OpenUrl("https://x"));
        assertEquals("https://x", screen.url);
        FinancialConnectionsSessionManifest.Pane pane = new FinancialConnectionsSessionManifest.Pane("consent");
        // Traced against the starting session (true, false, false, true, "old"): active and
        // enabled end true, fourth changes from true to false, and error keeps "old". So Finish
        // overwrites some fields and keeps others.
        emit(screen, 23, new app.action.Finish(new CompletionResult(null, true, true, null, pane)));
        SessionModel updated = (SessionModel) ((Map<?, ?>) screen.sessions.getValue()).get(pane);
        assertEquals(true, updated.active);
        assertEquals(true, updated.enabled);
        assertEquals(false, updated.fourth);
        assertEquals("old", updated.error);

        app.cvc.CvcState cvc = new app.cvc.CvcState(null, false);
        seldero.ResultHolder holder = new seldero.ResultHolder(cvc, null);
        // Kind 17 with false leaves the held CVC state marked invalid.
        emit(holder, 17, false);
        assertEquals(true, ((app.cvc.CvcState) holder.state.getValue()).invalid);
    }

    @Test
    public void completedBankAccountCollectionFinishesWithTheResult() {
        // Kind 99 on the bank account activity: Completed finishes it with RESULT_OK.
        // PaymentRequested then hands the client secret to the client through the payments proxy,
        // so the proxy must be set before that emit.
        CollectBankAccountActivity activity = Robolectric.buildActivity(CollectBankAccountActivity.class).get();
        emit(activity, 99, new app.bankaccount.Completed("done"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        app.client.Client client = new app.client.Client();
        activity.financialConnectionsPaymentsProxy = new app.proxy.PaymentsProxy(client);
        emit(activity, 99, new app.bankaccount.PaymentRequested("secret", "pk", null, null));
        assertSame("secret", client.started.get(0).clientSecret);
    }
}
