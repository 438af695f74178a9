/*
 * Checks TaskRunner, whose last constructor number selects an action over the objects passed in.
 * The cases combine two readable states, flip a toggle around its callbacks, edit or select a
 * saved option, and render the saved methods screen. They also create a session whose mode comes
 * from the feature and config state, and push billing form values out with an address change
 * event. Each case asserts through fakes that record what they receive.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.billing.BillingController;
import app.billing.BillingDetails;
import app.billing.BillingListener;
import app.billing.BillingUpdate;
import app.callbacks.SessionCallbacks;
import app.callbacks.SessionStateHolder;
import app.card.form.FieldKey;
import app.card.values.FieldValue;
import app.events.AddressChangedEvent;
import app.events.AddressEventReporter;
import app.flow.MutableValue;
import app.interactors.SavedSelectionInteractor;
import app.runtime.SettingsStore;
import app.session.SessionConfig;
import app.session.SessionFeature;
import app.sheet.Address;
import app.sheet.PaymentOption;
import app.sync.EditOptionEvent;
import app.sync.SelectOptionEvent;
import app.sync.SelectionState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

public class TaskRunnerTest {
    @Test
    public void statesPickTheirAction() {
        // State 3: both states read, left then right.
        Function2<Object, Object, Object> join = (l, r) -> l + "+" + r;
        app.flow.ReadableState left = () -> "L";
        app.flow.ReadableState right = () -> "R";
        assertEquals("L+R", new TaskRunner(join, left, right, 3).invoke());

        // State 5: the toggle flips before its callback runs.
        List<Object> seen = new ArrayList<>();
        SettingsStore toggle = new SettingsStore(Boolean.FALSE);
        Function0<Unit> on = () -> { seen.add(toggle.getValue()); return Unit.INSTANCE; };
        Function0<Unit> off = () -> { seen.add("off:" + toggle.getValue()); return Unit.INSTANCE; };
        TaskRunner flip = new TaskRunner(on, off, toggle, 5);
        // The first call flips false to true and runs on, which sees true; the second flips back
        // and runs off, which sees false.
        flip.invoke();
        flip.invoke();
        assertEquals(Arrays.asList(Boolean.TRUE, "off:false"), seen);

        // State 11: a tap edits while editing, else selects.
        SavedSelectionInteractor interactor = new SavedSelectionInteractor(null, null, null, null, null, null, null, null, null, null, null);
        PaymentOption option = new PaymentOption();
        // The SelectionState flag is read on invoke: true records an EditOptionEvent and false a
        // SelectOptionEvent, both in the same interactor's events list.
        new TaskRunner(new SettingsStore(new SelectionState(true)), interactor, option, 11).invoke();
        new TaskRunner(new SettingsStore(new SelectionState(false)), interactor, option, 11).invoke();
        assertTrue(interactor.events.get(0) instanceof EditOptionEvent);
        assertTrue(interactor.events.get(1) instanceof SelectOptionEvent);

        // State 10: the saved methods screen goes to the navigator's renderer.
        app.navigation.Navigator navigator = new app.navigation.Navigator(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        app.sheetmodel.SheetModel model = new app.sheetmodel.SheetModel(new app.sheet.SavedPaymentMethodMutator(), () -> null, navigator);
        new TaskRunner(model, new app.metadata.PaymentMethodMetadata(), new app.sheet.CustomerStateHolder(new app.state.ObservableValue(null)), 10).invoke();
        assertTrue(navigator.rendered instanceof app.navigation.SavedMethodsScreen);
    }

    @Test
    public void sessionModeComesFromAnEnabledConfig() {
        List<Object> made = new ArrayList<>();
        app.camera.SessionFactory factory = (mode, config, highSpeed, callbacks, executor, parameters, extras) -> {
            made.add(mode);
            made.add(config);
            return mode;
        };
        SessionConfig custom = new SessionConfig(5);
        SessionStateHolder off = holder(false, custom);
        SessionStateHolder on = holder(true, custom);
        new TaskRunner(off, factory, new SessionCallbacks(), 0).invoke();
        new TaskRunner(on, factory, new SessionCallbacks(), 0).invoke();
        new TaskRunner(holder(true, new SessionConfig(1)), factory, new SessionCallbacks(), 0).invoke();
        // Feature off gives mode 0 with a null config, while feature on with config 5 gives mode 5
        // and that config.
        assertEquals(Arrays.asList(0, null, 5, custom), made.subList(0, 4));
        // With the feature on and config 1, the mode passed to the factory is 1.
        assertEquals(1, made.get(4));
    }

    /**
     * Builds a SessionStateHolder whose first two flows carry the feature flag and the config and
     * whose last two start as empty maps.
     */
    private static SessionStateHolder holder(boolean enabled, SessionConfig config) {
        return new SessionStateHolder(StateFlowKt.MutableStateFlow(new SessionFeature(enabled)), StateFlowKt.MutableStateFlow(config),
                StateFlowKt.MutableStateFlow(Collections.emptyMap()), StateFlowKt.MutableStateFlow(Collections.emptyMap()));
    }

    @Test
    public void billingUpdateReportsAddressChangeOnlyWithCountry() {
        MutableValue details = new MutableValue(new BillingDetails("A", new Address("Syd", "AU", "1 St", null, null, null), null, false));
        AddressEventReporter reporter = new AddressEventReporter(Dispatchers.getUnconfined());
        List<Object> updates = new ArrayList<>();
        BillingController controller = new BillingController(details, reporter, new BillingListener(u -> updates.add(u)));
        Map<FieldKey, FieldValue> form = new EnumMap<>(FieldKey.class);
        form.put(FieldKey.NAME, new FieldValue("Ann"));
        form.put(FieldKey.CITY, new FieldValue("Sydney"));
        form.put(FieldKey.COUNTRY, new FieldValue("AU"));
        form.put(FieldKey.LINE1, new FieldValue("1 St"));
        form.put(FieldKey.POSTAL_CODE, new FieldValue("2000"));

        // Kind 2 with the flag true sends one update built from the form values, resets submitting
        // to false and reports an address change.
        new TaskRunner(controller, new SettingsStore(form), new SettingsStore(Boolean.TRUE), 2).invoke();
        assertEquals(Boolean.FALSE, controller.submitting.getValue());
        BillingDetails sent = ((BillingUpdate) updates.get(0)).details;
        assertEquals("Ann", sent.name);
        assertEquals("2000", sent.address.postalCode);
        // No state was entered in the form, so the sent address has none.
        assertNull(sent.address.state);
        AddressChangedEvent event = (AddressChangedEvent) reporter.reported.get(0);
        assertEquals("AU", event.country);
        assertTrue(event.hadLine1);
        assertEquals(Integer.valueOf(3 + 4), event.distance);
        // The stored details still carry name "A", so the update goes to the listener without
        // rewriting the stored value.
        assertEquals("A", ((BillingDetails) details.getValue()).name);

        form.remove(FieldKey.COUNTRY);
        // With the country removed and the flag false, a second update is still sent, but the
        // reporter gets no new event.
        new TaskRunner(controller, new SettingsStore(form), new SettingsStore(Boolean.FALSE), 2).invoke();
        assertEquals(2, updates.size());
        assertEquals(1, reporter.reported.size());
    }
}
