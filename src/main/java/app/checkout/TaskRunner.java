/*
 * Runs one of several small deferred actions chosen by an integer state, casting up to three
 * captured objects to the types that branch needs. The branches cover creating a capture session,
 * unregistering a network callback, publishing billing details and address-change events,
 * combining two states and toggling a setting. Others hand off sheet and input events, swap
 * recorder state around a block, open the saved payment methods screen, merge page lists and
 * launch binding coroutines. Each instance holds its state and objects and is invoked as a
 * Function0. Most branches return Unit, while states 0, 3, 6 and 12 return a computed value.
 */
package app.checkout;

import app.callbacks.CallbackDispatcher;
import app.callbacks.SessionCallbacks;
import app.callbacks.SessionStateHolder;

import app.logging.WorkLog;

import app.collections.ValueMap;

import app.card.form.FieldKey;

import app.card.values.FieldValue;

import app.sheet.Address;
import app.sheet.CustomerStateHolder;
import app.sheet.MutatorAction;
import app.sheet.PaymentOption;
import app.sheet.SavedPaymentMethodMutator;
import app.sheet.SheetModelAction;

import app.network.NetworkConstraints;
import app.network.NetworkStateCallback;

import app.billing.BillingController;
import app.billing.BillingDetails;
import app.billing.BillingListener;
import app.billing.BillingUpdate;
import app.billing.TextDistance;

import app.paging.PageCollector;

import app.session.SessionConfig;
import app.session.SessionFeature;

import app.async.CollectScope;

import app.flow.MutableValue;
import app.flow.ReadableState;

import app.metadata.PaymentMethodMetadata;

import android.net.ConnectivityManager;
import android.support.v4.media.session.p_2;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;

import app.runtime.Anchor;
import app.runtime.Handle;
import app.runtime.Recorder;
import app.runtime.SettingsStore;
import app.runtime.Slot;
import app.runtime.SlotCursor;
import app.runtime.ValueState;

import app.sync.EditOptionEvent;
import app.sync.SelectOptionEvent;
import app.sync.SelectionState;

import app.recording.PageHistory;
import app.recording.RecordingState;
import app.recording.RecordingTarget;

import app.camera.SessionFactory;

import app.events.AddressChangedEvent;
import app.events.AddressEventReporter;
import app.events.ReportEventTask;

import app.state.ObservableValue;

import flow.MethodReference;

import app.interactors.SavedSelectionInteractor;

import app.navigation.NavigateTask;
import app.navigation.Navigator;
import app.navigation.SavedMethodsScreen;

import app.sheetmodel.SheetModel;

import app.motion.AnimationState;

import app.effects.AnimateTask;

import app.commands.Command;

import java.util.List;
import java.util.Map;

import app.sheetui.SheetAction;
import app.sheetui.SheetResult;

import app.input.InputController;
import app.input.InputSession;

import app.media.BindCallbackTask;
import app.media.BindTask;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaskRunner implements Function0 {
    /**
     * Picks the branch of invoke. Any value not matched by a case, including those above 13, falls
     * to the default branch, which binds with a callback.
     */
    public final int state;
    /**
     * Captured objects whose types depend on state. Each branch casts them, so passing the wrong
     * kind for a state fails with a ClassCastException at invoke time.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Constructor for the recorder branch: it always sets state 9 and stores the recorder, target
     * and handle in that order.
     */
    public TaskRunner(Recorder recorder, RecordingTarget newValue, Handle newHandle, Slot fourth) {
        this.state = 9;
        this.first = recorder;
        this.second = newValue;
        this.third = newHandle;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                SessionStateHolder holder = (SessionStateHolder) this.first;
                SessionFactory factory = (SessionFactory) this.second;
                SessionCallbacks callbacks = (SessionCallbacks) this.third;
                // The session config is used only when the session feature is enabled. Otherwise
                // null goes to the factory and the mode falls back to 0.
                SessionConfig sessionConfig = ((SessionFeature) holder.sessionType.getValue()).isEnabled() ? (SessionConfig) holder.sessionConfig.getValue() : null;
                int mode;
                // Operating modes 1 and 0 keep their value, and any other operatingMode value is
                // passed to the factory unchanged.
                if (sessionConfig != null) {
                    mode = sessionConfig.operatingMode;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            throw new IllegalArgumentException("kotlin.Unit");
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                // The parameters and extras maps are read at invoke time, so the session gets
                // their current values.
                return factory.create(mode, sessionConfig, false, callbacks, null, (Map) holder.parameters.getValue(), (Map) holder.extras.getValue());
            }
            case 1: {
                Ref.BooleanRef registered = (Ref.BooleanRef) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                NetworkStateCallback callback = (NetworkStateCallback) this.third;
                // The flag records whether the callback was registered. Android's
                // unregisterNetworkCallback throws for a callback that is not registered, so the
                // call is skipped when the flag is false.
                if (registered.element) {
                    WorkLog.instance().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BillingController controller = (BillingController) this.first;
                ValueState settings = (SettingsStore) this.second;
                ValueState isLoading = (ValueState) this.third;
                Map map = (Map) settings.getValue();
                Boolean value = (Boolean) isLoading.getValue();
                // Unboxing here requires isLoading to hold a non-null Boolean. The boxed value is
                // then carried into BillingDetails.
                value.booleanValue();
                MutableValue submitting = controller.submitting;
                // Clears the submitting flag before the details are assembled and sent.
                submitting.update(null, Boolean.FALSE);
                // Each field is read from the form map by key. A missing map or a missing entry
                // yields null for that field.
                FieldValue nameEntry = map != null ? (FieldValue) map.get(FieldKey.NAME) : null;
                String name = nameEntry != null ? nameEntry.value : null;
                FieldValue cityEntry = map != null ? (FieldValue) map.get(FieldKey.CITY) : null;
                String city = cityEntry != null ? cityEntry.value : null;
                FieldValue countryEntry = map != null ? (FieldValue) map.get(FieldKey.COUNTRY) : null;
                String country = countryEntry != null ? countryEntry.value : null;
                FieldValue line1Entry = map != null ? (FieldValue) map.get(FieldKey.LINE1) : null;
                String line1 = line1Entry != null ? line1Entry.value : null;
                FieldValue line2Entry = map != null ? (FieldValue) map.get(FieldKey.LINE2) : null;
                String line2 = line2Entry != null ? line2Entry.value : null;
                FieldValue postalCodeEntry = map != null ? (FieldValue) map.get(FieldKey.POSTAL_CODE) : null;
                String postalCode = postalCodeEntry != null ? postalCodeEntry.value : null;
                FieldValue stateEntry = map != null ? (FieldValue) map.get(FieldKey.STATE) : null;
                String stateValue = stateEntry != null ? stateEntry.value : null;
                Address address = new Address(city, country, line1, line2, postalCode, stateValue);
                FieldValue phoneEntry = map != null ? (FieldValue) map.get(FieldKey.PHONE) : null;
                String phone = phoneEntry != null ? phoneEntry.value : null;
                BillingDetails details = new BillingDetails(name, address, phone, value);
                MutableValue detailsState = controller.billingDetails;
                // Address-change reporting runs only when a country is present. The previous
                // details come from billingDetails, which this branch never writes, so the
                // comparison is against whatever value that state already holds.
                if (country != null) {
                    AddressEventReporter reporter = controller.reporter;
                    BillingDetails previous = (BillingDetails) detailsState.getValue();
                    Address previousAddress = previous != null ? previous.address : null;
                    // hadLine1 is true whenever the previous address had a non-null line1, even an
                    // empty one.
                    boolean hadLine1 = (previousAddress != null ? previousAddress.line1 : null) != null;
                    BillingDetails latest = (BillingDetails) detailsState.getValue();
                    Address oldAddress = latest != null ? latest.address : null;
                    // Sum of the edit distances between the new and the previous address fields
                    String oldCity = oldAddress == null || oldAddress.city == null ? "" : oldAddress.city;
                    int changes = TextDistance.compute(city != null ? city : "", oldCity);
                    String oldCountry = oldAddress == null || oldAddress.country == null ? "" : oldAddress.country;
                    changes = TextDistance.compute(country, oldCountry) + changes;
                    String oldLine1 = oldAddress == null || oldAddress.line1 == null ? "" : oldAddress.line1;
                    changes = TextDistance.compute(line1 != null ? line1 : "", oldLine1) + changes;
                    String oldLine2 = oldAddress == null || oldAddress.line2 == null ? "" : oldAddress.line2;
                    changes = TextDistance.compute(line2 != null ? line2 : "", oldLine2) + changes;
                    String oldPostalCode = oldAddress == null || oldAddress.postalCode == null ? "" : oldAddress.postalCode;
                    changes = TextDistance.compute(postalCode != null ? postalCode : "", oldPostalCode) + changes;
                    String oldState = oldAddress == null || oldAddress.state == null ? "" : oldAddress.state;
                    Integer distance = TextDistance.compute(stateValue != null ? stateValue : "", oldState) + changes;
                    reporter.getClass();
                    AddressChangedEvent newMatch = new AddressChangedEvent(country, hadLine1, distance);
                    // The event is sent from a new coroutine on the reporter's context, so this
                    // branch does not wait for it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(reporter.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportEventTask(reporter, newMatch, null));
                }
                BillingListener listener = controller.listener;
                BillingUpdate update = new BillingUpdate(details);
                Function1 callback = listener.callback;
                // With no callback set on the listener, the update is built and then dropped.
                if (callback != null) {
                    callback.invoke(update);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 combine = (Function2) this.first;
                ReadableState left = (ReadableState) this.second;
                ReadableState right = (ReadableState) this.third;
                // Reads both states at invoke time and returns whatever combine produces from
                // their two values.
                return combine.invoke(left.getValue(), right.getValue());
            }
            case 4: {
                View view = (View) this.first;
                Function1 onAction = (Function1) this.second;
                SheetAction action = (SheetAction) this.third;
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 onEnable = (Function0) this.first;
                Function0 onDisable = (Function0) this.second;
                SettingsStore toggle = (SettingsStore) this.third;
                // Flips the stored flag and calls the matching handler: false becomes true and
                // calls onEnable, true becomes false and calls onDisable. The flag is written
                // before the handler runs, so a handler that reads it sees the new value.
                if (!(Boolean) toggle.getValue()) {
                    toggle.setValue(Boolean.TRUE);
                    onEnable.invoke();
                } else {
                    toggle.setValue(Boolean.FALSE);
                    onDisable.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Passes the owner, lifecycle state and block straight through and returns that
                // call's result.
                return DropUnlessLifecycleKt.a((LifecycleOwner) this.first, (Lifecycle.State) this.second, (Function0) this.third);
            case 7: {
                InputController controller = (InputController) this.first;
                Function1 call = (Function1) this.second;
                SheetResult result = (SheetResult) this.third;
                // The controller is reset before the result is delivered, so the callback runs
                // against the reset controller.
                InputController.reset(controller);
                call.invoke(result);
                return Unit.INSTANCE;
            }
            case 8: {
                CollectScope scope = (CollectScope) this.first;
                InputSession inputSession = (InputSession) this.second;
                AnimationState animation = (AnimationState) this.third;
                // The animation runs in its own coroutine while the input session is dismissed at
                // once, without waiting for the animation to finish.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTask(animation, null));
                inputSession.dismiss();
                return Unit.INSTANCE;
            }
            case 9: {
                Recorder recorder = (Recorder) this.first;
                RecordingTarget newValue = (RecordingTarget) this.second;
                Handle newHandle = (Handle) this.third;
                RecordingState tracker = recorder.tracker;
                RecordingTarget previousTarget = tracker.target;
                // Swap in the new target and handle, restoring the previous ones afterwards
                try {
                    tracker.target = newValue;
                    Handle previousHandle = recorder.handle;
                    int[] previousOffsets = recorder.offsets;
                    ValueMap previousValues = recorder.values;
                    // Offsets and values are cleared while the new handle is in place. The finally
                    // blocks restore everything in reverse order of setup: the active flag first,
                    // then handle, offsets and values, then the target last. This leaves the
                    // recorder and tracker as they were even when the inner block throws.
                    recorder.offsets = null;
                    recorder.values = null;
                    try {
                        recorder.handle = newHandle;
                        boolean wasActive = tracker.active;
                        try {
                            // The tracker is marked inactive for the inner block, and the
                            // innermost finally restores its earlier active flag.
                            tracker.active = false;
                            throw null;
                        } finally {
                            tracker.active = wasActive;
                        }
                    } finally {
                        recorder.handle = previousHandle;
                        recorder.offsets = previousOffsets;
                        recorder.values = previousValues;
                    }
                } finally {
                    tracker.target = previousTarget;
                }
            }
            case 10: {
                SheetModel model = (SheetModel) this.first;
                PaymentMethodMetadata metadata = (PaymentMethodMetadata) this.second;
                CustomerStateHolder customerStateHolder = (CustomerStateHolder) this.third;
                SavedPaymentMethodMutator mutator = model.mutator;
                // These checks throw a NullPointerException on a null input before any screen is
                // built.
                Intrinsics.checkNotNullParameter(metadata, "paymentMethodMetadata");
                Intrinsics.checkNotNullParameter(customerStateHolder, "customerStateHolder");
                Intrinsics.checkNotNullParameter(mutator, "savedPaymentMethodMutator");
                ObservableValue customer = customerStateHolder.customer;
                ReadableState selection = model.selection;
                MutableValue editingState = mutator.editingState;
                ObservableValue editableFlag = mutator.editableFlag;
                // The interactor gets toggleEditing as a callable reference bound to this mutator.
                MethodReference toggleEditing = new MethodReference(0, mutator, SavedPaymentMethodMutator.class, "toggleEditing", "toggleEditing()V", 0, 0, 18);
                MutatorAction modifyAction = mutator.modifyAction;
                SheetModelAction firstModelAction = new SheetModelAction(model, 4);
                MutatorAction mutatorAction = new MutatorAction(mutator, 1);
                SheetModelAction secondModelAction = new SheetModelAction(model, 5);
                ObservableValue removableFlag = mutator.removableFlag;
                // The interactor gathers the customer state, metadata, current selection, and the
                // mutator's editing state, flags and actions into one object for the saved methods
                // screen.
                SavedSelectionInteractor interactor = new SavedSelectionInteractor(customer, metadata, selection, editingState, editableFlag, toggleEditing, modifyAction, firstModelAction, mutatorAction, secondModelAction, removableFlag);
                SavedMethodsScreen screen = new SavedMethodsScreen(interactor);
                Navigator navigator = model.navigator;
                navigator.getClass();
                CallbackDispatcher injector = new CallbackDispatcher(navigator, screen, 19);
                // getAndSet(true) returns the old flag, so only the first invocation launches the
                // NavigateTask coroutine. Later invocations still build the interactor and screen
                // but start nothing.
                if (!navigator.started.getAndSet(true)) {
                    BuildersKt.launch(navigator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateTask(injector, navigator, null));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ValueState stateFlow = (SettingsStore) this.first;
                SavedSelectionInteractor interactor = (SavedSelectionInteractor) this.second;
                PaymentOption option = (PaymentOption) this.third;
                // While the selection state is in editing mode, the option is sent as an edit
                // event; otherwise it is sent as a select event.
                if (((SelectionState) stateFlow.getValue()).isEditing) {
                    interactor.handleEvent(new EditOptionEvent(option));
                } else {
                    interactor.handleEvent(new SelectOptionEvent(option));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Anchor anchor = (Anchor) this.first;
                SlotCursor cursor = (SlotCursor) this.second;
                PageHistory history = (PageHistory) this.third;
                if (anchor != null) {
                    // Moves the cursor by the difference between the anchor's index and its
                    // current position, so it lands on the anchor. With a null anchor the cursor
                    // stays where it is.
                    cursor.moveBy(cursor.indexOf(anchor) - cursor.position);
                }
                // Collects pages from the cursor position. The key of the last collected page, or
                // null when none were collected, picks the history pages to append.
                List list = PageCollector.collect(cursor, null, cursor.position, null);
                app.pages.Page lastPage = (app.pages.Page) CollectionsKt.lastOrNull(list);
                Integer key = lastPage != null ? lastPage.key : null;
                List unmigrated = history.pagesFor(key);
                // When history holds pages for that key, its first page is replaced by a new
                // Page(null, key) and the rest are kept. For example, with key 7 and history pages
                // A, B, C, the result is the collected pages followed by Page(null, 7), B, C. With
                // a null key, the history list is appended unchanged.
                if (key != null && !unmigrated.isEmpty()) {
                    app.pages.Page firstPage = (app.pages.Page) CollectionsKt.first(unmigrated);
                    List migratedMiddlePages = CollectionsKt.drop(unmigrated, 1);
                    firstPage.getClass();
                    unmigrated = CollectionsKt.plus(CollectionsKt.listOf(new app.pages.Page(null, key)), migratedMiddlePages);
                }
                return CollectionsKt.plus(list, unmigrated);
            }
            case 13: {
                CollectScope scope = (CollectScope) this.first;
                p_2 this_bind = (p_2) this.second;
                Command command = (Command) this.third;
                // Starts the bind in a coroutine on the given scope and returns without waiting
                // for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindTask(this_bind, command, null));
                return Unit.INSTANCE;
            }
            default: {
                CollectScope scope = (CollectScope) this.first;
                p_2 this_bind = (p_2) this.second;
                Function0 onBound = (Function0) this.third;
                // Works like state 13, but passes onBound to the task instead of a command.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindCallbackTask(this_bind, onBound, null));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the three captured objects and the branch number. The objects must match the types
     * that invoke casts them to for that state.
     */
    public TaskRunner(Object first, Object second, Object third, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
