/*
 * Routes each value emitted by a Kotlin flow to one of twenty-seven handlers, picked by the
 * integer index fixed at construction, and applies it to a single target object that the chosen
 * branch casts to the type it expects. Most branches push the value into a view model or view,
 * often by replacing a MutableStateFlow value inside a compare-and-set retry loop so that
 * concurrent writers are not overwritten. Branches that call suspending code return the coroutine
 * suspension marker unchanged so the collecting coroutine can resume later; every other path
 * returns Unit. The caller must pair each index with a target of the matching type, or the cast in
 * that branch fails.
 */
package app.collect;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.action.Finish;
import app.action.OpenUrl;
import app.action.Reset;
import app.action.ScreenAction;
import app.action.SetFlag;

import app.address.AddressViewModel;
import app.address.ClearErrorAction;

import app.bankaccount.Completed;
import app.bankaccount.Event;
import app.bankaccount.PaymentRequested;
import app.bankaccount.result.Result;

import app.browser.BrowserManager;

import app.callback.ValueConsumer;

import app.card.form.AddressFieldState;
import app.card.form.AddressFormController;
import app.card.form.FieldsFlows;
import app.card.form.TextFieldController;
import app.card.form.TrailingIcon;

import app.card.state.CardEvent;
import app.card.state.CardState;
import app.card.state.CardViewModel;

import app.card.view.PaymentCardView;

import app.client.Client;
import app.client.params.Params;
import app.client.params.ResultCallback;

import app.config.Config;
import app.config.Controller;
import app.config.LoadReason;

import app.cvc.CvcState;
import seldero.ResultHolder;

import app.display.OptionState;

import app.effect.Effect;
import app.effect.ForwardEffect;
import app.effect.HideEffect;
import app.effect.ShowEffect;

import app.launcher.PaymentLauncherResult;

import app.list.ItemList;
import app.list.event.ItemAdded;
import app.list.event.ItemCleared;
import app.list.event.ItemDeleted;
import app.list.event.ItemDropped;
import app.list.event.ItemInserted;
import app.list.event.ItemPut;
import app.list.event.ItemRemoved;
import app.list.event.ListEvent;

import app.model.PaymentMethodType;

import app.option.PaymentOption;
import app.option.PaymentOptionCard;

import app.phone.PhoneScreenViewModel;

import app.platform.Api34Helper;
import app.platform.ViewHost;

import app.progress.ProgressViewModel;

import app.proxy.PaymentsProxy;

import app.screen.FinishEffect;
import app.screen.OpenUrlEffect;
import app.screen.ScreenEffect;
import app.screen.ScreenState;
import app.screen.ScreenViewModel;
import app.screen.Section;
import app.screen.event.ScreenEvent;

import app.selection.OptionBinder;
import app.selection.SelectionHandler;

import app.session.PaymentEvent;
import app.session.PaymentViewModel;
import app.session.Session;
import app.session.SessionEvent;
import app.session.SessionHolder;
import app.session.SessionViewModel;
import app.session.model.CompletionResult;
import app.session.model.SessionModel;

import app.sync.SyncManager;
import app.sync.SyncedState;

import app.text.TextSink;

import app.time.ElapsedTime;

import app.timer.TimerState;
import app.timer.TimerViewModel;

import com.fenrolin.fenrolin_print.R;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import java.util.Map;

import androidx.core.os.BundleKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Flow collector that handles each emitted value according to {@link #caseIndex}.
 */
public final class DispatchingCollector implements FlowCollector {
    /**
     * Selects the branch in emit; indexes 0 to 25 have their own case, and any other value,
     * negative ones included, falls to the default bank-account branch.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast separately in every branch, so one collector class can serve
     * unrelated receivers; a target of the wrong type surfaces as a ClassCastException on the
     * first emission, not at construction.
     */
    public final Object target;
    public DispatchingCollector(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each branch consumes the value completely and returns either Unit.INSTANCE or a
        // suspension marker, so the flow waits for this handler before emitting the next value.
        switch (caseIndex) {
            case 0: {
                GooglePayResult result = (GooglePayResult) value;
                // A null result is ignored, so the activity only sees values that have actually
                // arrived.
                if (result != null) {
                    GooglePayLauncherActivity activity = (GooglePayLauncherActivity) target;
                    activity.h(result);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GooglePayPaymentMethodResult result = (GooglePayPaymentMethodResult) value;
                if (result != null) {
                    GooglePayPaymentMethodLauncherActivity activity = (GooglePayPaymentMethodLauncherActivity) target;
                    activity.h(result);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaymentLauncherResult result = (PaymentLauncherResult) value;
                if (result != null) {
                    PaymentLauncherConfirmationActivity activity = (PaymentLauncherConfirmationActivity) target;
                    activity.h(result);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PaymentOption option = (PaymentOption) value;
                ((SelectionHandler) target).onSelection.invoke(option);
                return Unit.INSTANCE;
            }
            case 4: {
                PaymentOption option = (PaymentOption) value;
                OptionBinder binder = (OptionBinder) target;
                // A null option yields a null state; isEnabled is read fresh on every emission, so
                // a later change in that flag shows up in the next state built.
                OptionState optionState = option != null ? option.toOptionState(binder.optionKey, ((Boolean) binder.isEnabled.invoke()).booleanValue()) : null;
                PaymentOptionCard card = option instanceof PaymentOptionCard ? (PaymentOptionCard) option : null;
                // Only a card option whose payment method is SEPA debit sets this flag; any other
                // option, or null, gives false.
                boolean isSepa = card != null && card.paymentMethod.type == PaymentMethodType.SepaDebit;
                binder.bind(optionState, isSepa);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) value;
                AddressViewModel vm = (AddressViewModel) target;
                FieldsFlows fields = vm.fields;
                // Empty text clears the trailing icon; any non-empty text installs a clear icon
                // whose action is bound to this view model.
                if (text.length() == 0) {
                    MutableStateFlow trailingIconFlow = fields.trailingIcon;
                    MutableStateFlow stateFlow;
                    Object current;
                    do {
                        stateFlow = trailingIconFlow;
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, null));
                } else {
                    MutableStateFlow trailingIconFlow = fields.trailingIcon;
                    MutableStateFlow stateFlow;
                    Object current;
                    do {
                        stateFlow = trailingIconFlow;
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, new TrailingIcon(R.drawable.form_clear_icon, true, new ClearErrorAction(vm, 2), 2)));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Effect effect = (Effect) value;
                PaymentViewModel vm = (PaymentViewModel) target;
                MutableStateFlow state = vm.currentEffect;
                // Show and hide effects are written into currentEffect so observers see the latest
                // visible state, while a forward effect changes no state at all.
                if (effect instanceof ShowEffect) {
                    state.emit((ShowEffect) effect, continuation);
                }
                else if (effect instanceof HideEffect) {
                    state.emit((HideEffect) effect, continuation);
                }
                else if (effect instanceof ForwardEffect) {
                    // A forward effect emits a bare Unit signal; if that emit suspends, the marker
                    // is returned so the collector resumes only after the signal is taken.
                    Object emitResult = vm.forwardSignal.emit(Unit.INSTANCE, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PaymentEvent event = (PaymentEvent) value;
                SessionViewModel vm = (SessionViewModel) target;
                Object lock = vm.lock;
                // The lock makes storing the new holder and dispatching the event one step with
                // respect to other code that takes the same lock.
                synchronized (lock) {
                    if (event instanceof SessionEvent) {
                        // A session event's payload is wrapped in a holder, remembered as the
                        // current holder, and the event is rebuilt around that holder, so dispatch
                        // and currentHolder refer to the same object.
                        Session session = (Session) ((SessionEvent) event).payload;
                        SessionHolder holder = new SessionHolder(session);
                        vm.currentHolder = holder;
                        event = new SessionEvent(holder);
                    }
                    // Any other payment event reaches dispatch unchanged.
                    vm.dispatch(event);
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                String text = (String) value;
                AddressFormController controller = (AddressFormController) target;
                String remainder = null;
                if (controller != null) {
                    AddressFieldState fieldState = controller.fieldState;
                    if (fieldState != null) {
                        // removePrefix strips the raw value only when the displayed text starts
                        // with it; for displayed "12 Main" and raw "12 Main" the remainder is "",
                        // which counts as blank and lets the new text through.
                        remainder = StringsKt.removePrefix((String) fieldState.textFlow.getValue(), fieldState.getRawValue());
                    }
                }
                // Text is forwarded only when the remainder was actually computed and is blank. If
                // the controller or its field state is null, nothing happens.
                if ((remainder == null || StringsKt.isBlank(remainder)) && controller != null) {
                    AddressFieldState fieldState = controller.fieldState;
                    if (fieldState != null) {
                        // Passes the newly emitted text, not the remainder, to the field state.
                        fieldState.s(text);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Accepts any Number and narrows it to float, so an emitted Double or Integer
                // works as well.
                float progress = ((Number) value).floatValue();
                ((ProgressViewModel) target).progress.set(progress);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean shouldDisplay = ((Boolean) value).booleanValue();
                ((PaymentCardView) target).getCardBrandView$payments_core_release().setCbcEligible(shouldDisplay);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean shouldDisplay = ((Boolean) value).booleanValue();
                ((CardMultilineWidget) target).getCardBrandView$payments_core_release().setCbcEligible(shouldDisplay);
                return Unit.INSTANCE;
            }
            case 12: {
                // Only true hides the progress bar; false leaves its visibility as it is.
                if (((Boolean) value).booleanValue()) {
                    ((PaymentAuthWebViewActivity) target).j().progressBar.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CardEvent event = (CardEvent) value;
                CardViewModel vm = (CardViewModel) target;
                MutableStateFlow stateFlow = vm.state;
                Object currentState;
                do {
                    // Each retry copies from the latest state, so fields other than the event that
                    // another writer set in the meantime are kept.
                    currentState = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(currentState, CardState.copy((CardState) currentState, event, false, false, null, 254)));

                return Unit.INSTANCE;
            }
            case 14: {
                String input = (String) value;
                PhoneScreenViewModel viewModel = (PhoneScreenViewModel) target;
                // Null input is dropped so the form only receives real text changes.
                if (input != null) {
                    viewModel.form.input.onValueChange(input);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Unit unit = (Unit) value;
                ViewHost host = (ViewHost) target;
                // The emitted Unit only marks that something changed; the update runs only on API
                // level 34 and above and does nothing on older devices.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.INSTANCE.update(host.getOwner(), (View) host.view);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) value;
                TextSink sink = (TextSink) target;
                Object sendResult;
                // Null text returns at once without sending; otherwise the send result decides
                // whether to suspend or finish with Unit.
                if (text == null || (sendResult = sink.send(text, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return sendResult;
            }
            case 17: {
                boolean validCvc = ((Boolean) value).booleanValue();
                ResultHolder holder = (ResultHolder) target;
                MutableStateFlow stateFlow = holder.state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, CvcState.copy((CvcState) current, null, !validCvc, 7)));
                return Unit.INSTANCE;
            }
            case 18: {
                // Unwraps the elapsed value before the loop, so every retry writes the same number
                // into a copy of the latest timer state.
                long elapsed = ((ElapsedTime) value).value;
                TimerViewModel vm = (TimerViewModel) target;
                MutableStateFlow stateFlow = vm.state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, TimerState.copy((TimerState) current, elapsed, null, 6)));
                return Unit.INSTANCE;
            }
            case 19: {
                ListEvent event = (ListEvent) value;
                ItemList target = (ItemList) this.target;
                // Adding events pass the whole event to add, while removing events pass only their
                // item to remove; a ListEvent of any other subtype falls through and changes
                // nothing.
                if (event instanceof ItemAdded) {
                    target.add(event);
                }
                else if (event instanceof ItemRemoved) {
                    target.remove(((ItemRemoved) event).item);
                }
                else if (event instanceof ItemInserted) {
                    target.add(event);
                }
                else if (event instanceof ItemDeleted) {
                    target.remove(((ItemDeleted) event).item);
                }
                else if (event instanceof ItemPut) {
                    target.add(event);
                }
                else if (event instanceof ItemDropped) {
                    target.remove(((ItemDropped) event).item);
                }
                else if (event instanceof ItemCleared) {
                    // A clear event removes just the one item it carries, as the other removals
                    // do.
                    target.remove(((ItemCleared) event).item);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Unit unit = (Unit) value;
                SyncManager sync = (SyncManager) target;
                // Refresh runs only while the state is not yet synced, so repeated triggers after
                // syncing cost nothing.
                if (!(sync.state.current() instanceof SyncedState)) {
                    // Passes true to refresh; if the refresh suspends, the marker is returned and
                    // this emission completes only when the refresh resumes.
                    Object syncResult = SyncManager.refresh(sync, true, continuation);
                    if (syncResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit.INSTANCE;
                    }
                    return syncResult;
                }
                else {
                    return Unit.INSTANCE;
                }
            }
            case 21: {
                ScreenEvent event = (ScreenEvent) value;
                ((Function1) target).invoke(event);
                return Unit.INSTANCE;
            }
            case 22: {
                ((ValueConsumer) target).accept(value);
                return Unit.INSTANCE;
            }
            case 23: {
                ScreenAction action = (ScreenAction) value;
                ScreenViewModel vm = (ScreenViewModel) target;
                // Reset is compared by equality with its singleton, while the other actions are
                // matched by type.
                if (Intrinsics.areEqual(action, Reset.INSTANCE)) {
                    MutableStateFlow currentState = vm.uiState;
                    Object current;
                    do {
                        current = currentState.getValue();
                    } while (!currentState.compareAndSet(current, ScreenState.copy((ScreenState) current, Section.DEFAULT, null, 4094)));
                }
                else if (action instanceof OpenUrl) {
                    // Each update call passes just one of its two values, url here and flag below,
                    // so the two actions touch different parts of the screen state.
                    ScreenViewModel.update(vm, ((OpenUrl) action).url, null, 2);
                }
                else if (action instanceof SetFlag) {
                    ScreenViewModel.update(vm, null, ((SetFlag) action).flag, 1);
                }
                else {
                    if (!(action instanceof Finish)) {
                        // An action that is none of the four known kinds throws, so adding a new
                        // action type needs a branch here first.
                        throw new NoWhenBranchMatchedException();
                    }
                    CompletionResult result = ((Finish) action).result;
                    SessionModel session = (SessionModel) vm.sessionModel.getValue();
                    session.getClass();
                    Boolean activeAccount = result.active;
                    // Null fields in the result fall back to the stored session: an active of null
                    // keeps session.active, and an error of null keeps session.error, while
                    // enabled and visible are always taken from the result.
                    SessionModel updated = SessionModel.copy(session, activeAccount != null ? activeAccount.booleanValue() : session.active, result.enabled, result.visible, false, result.error != null ? result.error : session.error, 88);
                    MutableStateFlow accounts = vm.sessions;
                    FinancialConnectionsSessionManifest.Pane pane = result.pane;
                    // The updated session is stored keyed by the result's pane.
                    Pair accountPair = new Pair(pane, updated);
                    Object currentAccounts;
                    // plus lets the new pair win, so a second finish for the same pane replaces
                    // its entry; for example, a map holding panes A and B plus a new A entry keeps
                    // B and swaps A.
                    while (!accounts.compareAndSet(
                            currentAccounts = accounts.getValue(),
                            MapsKt.plus((Map) currentAccounts, MapsKt.mapOf(accountPair))
                    )) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Config result = (Config) value;
                Controller controller = (Controller) target;
                // A null config throws here before anything is stored.
                Intrinsics.checkNotNullParameter(result, "<set-?>");
                // The config is stored before any reset or load, so both see the new value.
                controller.config = result;
                if (controller.resetPending) {
                    // The flag is cleared before reset runs, so a pending reset happens once per
                    // request even if more configs arrive.
                    controller.resetPending = false;
                    controller.reset();
                }
                // Every emitted config triggers a load of its request value with the general
                // reason; if the load suspends, its marker is returned.
                Object fetchResult = Controller.load(
                        controller,
                        result.request.value,
                        LoadReason.GENERAL,
                        continuation
                );
                if (fetchResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                else {
                    return fetchResult;
                }
            }
            case 25: {
                ScreenEffect screenEffect = (ScreenEffect) value;
                FinancialConnectionsSheetNativeActivity activity = (FinancialConnectionsSheetNativeActivity) target;
                if (screenEffect instanceof OpenUrlEffect) {
                    BrowserManager browserManager = activity.browserManager;
                    // A missing browser manager throws an uninitialized-property exception rather
                    // than opening nothing.
                    if (browserManager != null) {
                        // The URL string is parsed into a Uri and the intent comes from the
                        // browser manager, so the manager decides how the link is opened.
                        Uri url = Uri.parse(((OpenUrlEffect) screenEffect).url);
                        Intrinsics.checkNotNullExpressionValue(url, "parse(...)");
                        activity.startActivity(browserManager.intentFor(url));
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("browserManager");
                        throw null;
                    }
                }
                else if (screenEffect instanceof FinishEffect) {
                    Intent result = new Intent().putExtra(
                            "result",
                            ((FinishEffect) screenEffect).result
                    );
                    // The effect's result travels under the "result" extra.
                    activity.setResult(Activity.RESULT_OK, result);
                    // Finishing follows setResult so the result is attached before the activity
                    // closes.
                    activity.finish();
                }
                else {
                    // Any other effect type throws, and the state reset below is then skipped.
                    throw new NoWhenBranchMatchedException();
                }
                MutableStateFlow currentState = activity.j().uiState;
                Object current;
                do {
                    current = currentState.getValue();
                } while (!currentState.compareAndSet(current, ScreenState.copy((ScreenState) current, null, null, 4063)));

                return Unit.INSTANCE;
            }
            default: {
                Event event = (Event) value;
                // Reached for every index not matched above, so the target here must be the
                // bank-account collection activity.
                CollectBankAccountActivity activity = (CollectBankAccountActivity) target;
                if (event instanceof PaymentRequested) {
                    PaymentRequested request = (PaymentRequested) event;
                    PaymentsProxy paymentsProxy = activity.financialConnectionsPaymentsProxy;
                    // The proxy must be set before this event arrives; if it is null an
                    // uninitialized-property exception is thrown and nothing starts.
                    if (paymentsProxy != null) {
                        String financialConnectionsSessionClientSecret = request.financialConnectionsSessionClientSecret;
                        String publishableKey = request.publishableKey;
                        String productUsage = request.productUsage;
                        ResultCallback resultCallback = request.resultCallback;
                        paymentsProxy.getClass();
                        // Both the client secret and the publishable key must be non-null or this
                        // throws before the client starts; product usage is passed on without a
                        // check.
                        Intrinsics.checkNotNullParameter(financialConnectionsSessionClientSecret, "financialConnectionsSessionClientSecret");
                        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
                        ((Client) paymentsProxy.client).start(new Params(financialConnectionsSessionClientSecret, publishableKey, productUsage), resultCallback);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("financialConnectionsPaymentsProxy");
                        throw null;
                    }
                }
                else {
                    if (!(event instanceof Completed)) {
                        // An event that is neither a payment request nor a completion throws, so
                        // each new event type needs its own branch.
                        throw new NoWhenBranchMatchedException();
                    }
                    // The completion result is wrapped and stored under the contract's result
                    // extra key, so a reader of the returned intent must look it up by that exact
                    // key.
                    Intent data = new Intent().putExtras(BundleKt.bundleOf(
                        new Pair[] {
                            new Pair(
                                "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result",
                                new Result(((Completed) event).result)
                            )
                        }
                    ));
                    activity.setResult(Activity.RESULT_OK, data);
                    // The activity ends right after setting its result, so a completed event is
                    // the last one it handles.
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
