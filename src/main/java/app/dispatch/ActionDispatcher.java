/*
 * Packs many small UI and view-model actions into one Function0 whose invoke switches on the kind
 * value fixed at construction. Each case casts the object read from the inherited z_2 field to the
 * type that case expects and calls into it. The actions fire callbacks, navigate, update state in
 * Zf.p0_2 flows through a read, copy and i retry loop, launch coroutines in a view-model scope, or
 * send reporter and analytics events. Most cases return Unit.INSTANCE, while case 14 returns a
 * content capture session wrapper or null. Any throwable from a case leaves through rethrow
 * unchanged.
 */
package app.dispatch;

import app.accounts.AccountPickerState;
import app.accounts.AccountPickerViewModel;
import app.accounts.ActionJob;
import app.accounts.LoadJob;
import app.amount.Amount;
import app.analytics.AnalyticsEvent;
import app.api.ApiOptions;
import app.card.form.FormViewModel;
import app.card.form.LambdaDispatch;
import app.checkout.CheckoutViewModel;
import app.checkout.EmptyEvent;
import app.checkout.Event;
import app.checkout.Options;
import app.common.Destination;
import app.config.AccountConfig;
import app.connection.Connection;
import app.connection.Manager;
import app.details.DetailsController;
import app.details.DetailsState;
import app.events.EventName;
import app.events.EventParams;
import app.events.TrackedEvent;
import app.flow.Flow;
import app.holder.Holder;
import app.home.HomeViewModel;
import app.home.Refresh;
import app.launcher.AccountSource;
import app.launcher.Launcher;
import app.launcher.Source;
import app.link.LinkAccount;
import app.link.LinkController;
import app.listeners.TrackingListener;
import app.nav.EventHub;
import app.nav.Navigator;
import app.options.OptionsFactory;
import app.params.PaymentParams;
import app.payment.PayJob;
import app.payment.PaymentMethodState;
import app.payment.PaymentMethodViewModel;
import app.reporting.Key;
import app.reporting.Kind;
import app.reporting.Kind2;
import app.reporting.Reporter;
import app.result.Failures;
import app.retry.RetryJob;
import app.retry.RetryState;
import app.retry.RetryViewModel;
import app.review.ReviewViewModel;
import app.route.Confirm;
import app.route.Route;
import app.selection.SelectionJob;
import app.selection.SelectionViewModel;
import app.sheet.SheetController;
import app.state.StateHolder;
import app.style.StyleUtils;
import app.tasks.Tasks;
import app.verification.VerificationArgs;
import app.verification.VerificationController;
import app.verification.VerificationState;
import app.wallet.Sheet;
import app.wallet.SheetPosition;
import app.wallet.WalletViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

/** Bound function reference that runs one of several receiver actions, chosen by {@code kind}. */
public final class ActionDispatcher extends Jf.i_2 implements Function0 {
    /**
     * Selects the case in invoke. Values 0 to 28 pick a numbered case and any other value falls to
     * the default, which treats z_2 as a Flow. It is final and set once, so one instance always
     * runs the same action.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass constructor and only kind is kept
     * here. kind must agree with the type of the object in z_2, since each case casts it with no
     * check and a mismatch surfaces as a ClassCastException from invoke.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int bound, int kind) {
        super(arity, receiver, owner, name, signature, flags, bound);
        this.kind = kind;
    }

    /**
     * Takes no arguments. All inputs come from z_2 and, for some cases, from static state such as
     * EventHub.listener.
     */
    @Override
    public final Object invoke() {
        // The try spans every case, so any exception, checked or not, is handed to rethrow.
        try {
            switch (this.kind) {
                case 0:
                    ((Helper) this.z_2).trigger();
                    return Unit.INSTANCE;
                // Fetches the controller from the holder on each call, then dismisses it.
                case 1:
                    ((Holder) this.z_2).controller().dismiss();
                    return Unit.INSTANCE;
                case 2: {
                    Zf.p0_2 flow = ((CheckoutViewModel) this.z_2).eventFlow;
                    // Passes null and EmptyEvent.INSTANCE to k on the view model's event flow,
                    // with no state read first.
                    flow.k(null, EmptyEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 3: {
                    CheckoutViewModel viewModel = (CheckoutViewModel) this.z_2;
                    LinkController controller = viewModel.linkAccount;
                    // The result callback runs only when a link controller exists and popBack
                    // returns false. If popBack returns true, or there is no controller, nothing
                    // else happens.
                    if (controller != null && !controller.popBack()) {
                        Callback fn = viewModel.resultCallback;
                        if (fn != null) {
                            fn.invoke(new Event(StyleUtils.from(viewModel.style)));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CheckoutViewModel viewModel = (CheckoutViewModel) this.z_2;
                    // The flag is written before the null check, so it is cleared even when
                    // linkAccount is null and no navigation follows.
                    viewModel.savedState.set("use_link_configuration_customer_info", Boolean.FALSE);
                    LinkAccount account = viewModel.linkAccount;
                    if (account != null) {
                        // The "signUp" route, options built from the account and the trailing 4
                        // are passed as they stand to LinkController.navigate.
                        LinkController.navigate(account, "signUp", OptionsFactory.create(new Options(false, true, account)), 4);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CheckoutViewModel viewModel = (CheckoutViewModel) this.z_2;
                    // Unlike case 3, this fires the result callback with no back-stack check. A
                    // null callback makes the case do nothing.
                    Callback callback = viewModel.resultCallback;
                    if (callback != null) {
                        callback.invoke(new Event(StyleUtils.from(viewModel.style)));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CheckoutViewModel viewModel = (CheckoutViewModel) this.z_2;
                    // Nothing happens, not even navigation, when loadingCallback is null.
                    // Navigation to "loading" runs before the callback receives the configuration.
                    // Navigation alone is skipped when linkAccount is null.
                    Callback callback = viewModel.loadingCallback;
                    if (callback != null) {
                        LinkAccount account = viewModel.linkAccount;
                        if (account != null) {
                            LinkController.navigate(account, "loading", OptionsFactory.create(new Options(false, true, account)), 4);
                        }
                        callback.invoke(viewModel.configuration);
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    ((Sheet) this.z_2).dismiss();
                    return Unit.INSTANCE;
                case 8:
                    ((WalletViewModel) this.z_2).close();
                    return Unit.INSTANCE;
                case 9: {
                    WalletViewModel viewModel = (WalletViewModel) this.z_2;
                    // Cases 9 and 10 differ only in the route: HOME here, a new Confirm(false) in
                    // case 10, both at SheetTopWallet.
                    viewModel.navigateTo(Route.HOME, SheetPosition.SheetTopWallet);
                    return Unit.INSTANCE;
                }
                case 10: {
                    WalletViewModel viewModel = (WalletViewModel) this.z_2;
                    viewModel.navigateTo(new Confirm(false), SheetPosition.SheetTopWallet);
                    return Unit.INSTANCE;
                }
                case 11:
                    ((SheetController) this.z_2).hide();
                    return Unit.INSTANCE;
                case 12: {
                    HomeViewModel viewModel = (HomeViewModel) this.z_2;
                    // Refresh runs in the view-model scope, so it is cancelled with the view
                    // model. invoke returns at once without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Refresh(viewModel, null));
                    return Unit.INSTANCE;
                }
                case 13: {
                    Navigator nav = (Navigator) this.z_2;
                    // Destination.NEXT and the 6 are passed unchanged to Navigator.navigate.
                    Navigator.navigate(nav, Destination.NEXT, 6);
                    return Unit.INSTANCE;
                }
                case 14: {
                    View view = (View) this.z_2;

                    // The SDK checks gate the platform calls: F2.a_2.i runs only from API 30, and
                    // a capture session is looked up only from API 29.
                    if (Build.VERSION.SDK_INT >= 30) {
                        F2.a_2.i(view);
                    }

                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession captureSession = E2.b_2.d(view);
                        if (captureSession != null) {
                            // This is the only case returning something other than Unit: a compat
                            // wrapper for the view's session, or null below API 29 or when no
                            // session is found.
                            return ContentCaptureSessionCompat.toContentCaptureSessionCompat(captureSession, view);
                        }
                    }
                    return null;
                }
                case 15: {
                    DetailsController controller = (DetailsController) this.z_2;

                    Zf.p0_2 stateFlow = controller.stateFlow;

                    Object oldValue;
                    DetailsState state;
                    // Reads the current state, builds a copy with expanded flipped and repeats
                    // while i rejects the pair, so a change between read and write causes a retry
                    // from the newer value. For example, if expanded was false, the stored state
                    // ends with it true. The 223 and the other arguments go to copy as they stand.
                    do {
                        oldValue = stateFlow.getValue();
                        state = DetailsState.copy((DetailsState) oldValue, null, !((DetailsState) oldValue).expanded, false, null, 223);

                    }
                    while (!stateFlow.i(oldValue, state));

                    // Track the first expansion only once.
                    if (((DetailsState) stateFlow.getValue()).expanded && !controller.expandTracked) {
                        // The flow is read again rather than reusing state, so the check sees the
                        // value current after the update. expandTracked is never reset here, so
                        // collapsing and expanding again sends no second DETAILS_EXPANDED.
                        controller.expandTracked = true;
                        controller.analytics.track(AnalyticsEvent.DETAILS_EXPANDED, null);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    AccountPickerViewModel vm = (AccountPickerViewModel) this.z_2;
                    // LoadJob starts first and runs on its own, and the tracking and submit below
                    // do not wait for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadJob(vm, null));

                    EventName eventName = EventName.ACCOUNTS_SELECTED;
                    EventParams eventParams = new EventParams(null, null, null, 7);
                    // Listener failures go to Failures.capture and are swallowed, so tracking
                    // cannot stop the submit that follows. A null listener skips tracking.
                    try {
                        TrackingListener listener = EventHub.listener;
                        if (listener != null) {
                            listener.onEvent(new TrackedEvent(eventName, eventParams));
                        }
                    } catch (Throwable error) {
                        Failures.capture(error);
                    }

                    // submit gets the selected ids from the store's current state only when the
                    // payload holds a value. Otherwise only an error is logged.
                    AccountPickerState state = (AccountPickerState) vm.store.state.getValue();
                    if (state.payload.getOrNull() != null) {
                        vm.submit(state.selectedIds, false);
                    } else {
                        vm.logger.error("account clicked without available payload.", null);
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                    // Cases 17 and 18, and likewise 24 and 25 for ReviewViewModel, differ only in
                    // the enum, Kind or Kind2, used with the view model's TAG to build the key.
                    // The null and 6 are passed through to Reporter.send.
                    Reporter.send(((AccountPickerViewModel) this.z_2).reporter, Key.of(Kind.DEFAULT, AccountPickerViewModel.TAG), null, 6);
                    return Unit.INSTANCE;
                case 18:
                    Reporter.send(((AccountPickerViewModel) this.z_2).reporter, Key.of(Kind2.DEFAULT, AccountPickerViewModel.TAG), null, 6);
                    return Unit.INSTANCE;
                case 19: {
                    AccountPickerViewModel viewModel = (AccountPickerViewModel) this.z_2;
                    Zf.p0_2 stateFlow = viewModel.stateFlow;
                    Object modelValue;
                    AccountPickerState state;
                    // Uses the same retry loop as case 15. Every copy argument after the state is
                    // null and 59 is passed as it stands, so which fields change is decided inside
                    // AccountPickerState.copy.
                    do {
                        modelValue = stateFlow.getValue();
                        state = AccountPickerState.copy(
                                (AccountPickerState) modelValue,
                                null,
                                null,
                                null,
                                null,
                                null,
                                59
                        );

                    }
                    while (!stateFlow.i(modelValue, state));

                    // The state update is stored before ActionJob is handed to Tasks.execute
                    // together with a LambdaDispatch built with 29.
                    Tasks.execute(viewModel, new ActionJob(viewModel, null), new LambdaDispatch(29));
                    return Unit.INSTANCE;
                }
                case 20: {
                    VerificationController controller = (VerificationController) this.z_2;
                    StateHolder stateHolder = controller.stateHolder;
                    StateHolder secretHolder = controller.secretHolder;
                    SavedStateHandle handle = controller.savedStateHandle;

                    // The whole launch path is skipped when the state supplied by stateHolder
                    // already has a result.
                    VerificationState info = (VerificationState) stateHolder.supplier.invoke();
                    if (info.result == null) {
                        Zf.p0_2 flow = controller.stateFlow;
                        Object oldValue;
                        VerificationState state;
                        // Stores a copy of the current state made with true, null and 27,
                        // rebuilding the copy from the newest value on each retry.
                        do {
                            oldValue = flow.getValue();
                            state = (VerificationState) oldValue;
                        }
                        while (!flow.i(oldValue, VerificationState.copy(state, true, null, 27)));

                        VerificationArgs args = controller.args;
                        String clientSecret = args.clientSecret;
                        boolean deferred = args.deferred;
                        boolean usesAccountSource = args.usesAccountSource;
                        rf.a_2 options = controller.apiOptions;

                        // Launch only once per saved state.
                        Object launched = handle.get("has_launched");
                        Boolean launchedFlag = Boolean.TRUE;
                        // Intrinsics.areEqual accepts a null stored value, so a missing key counts
                        // as not launched. The key is set before any launcher call, so a launch
                        // that throws or finds a null launcher is not tried again either.
                        if (!Intrinsics.areEqual(launched, launchedFlag)) {
                            handle.set("has_launched", launchedFlag);

                            // A client secret comes first: the verificationUrl branch runs only
                            // when clientSecret is null. When both are null nothing is launched,
                            // though has_launched is already set.
                            if (clientSecret != null) {
                                Source source;
                                // With usesAccountSource the source pairs the secret supplied by
                                // secretHolder with sourceDetails, and otherwise defaultSource is
                                // used. The URL branch repeats the same choice.
                                if (usesAccountSource) {
                                    source = new AccountSource((String) secretHolder.supplier.invoke(), controller.sourceDetails());
                                } else {
                                    source = controller.defaultSource();
                                }

                                // deferred picks presentDeferred over present. Both take key and
                                // accountId from the options and are skipped when launcher is
                                // null.
                                if (deferred) {
                                    Launcher launcher = controller.launcher;
                                    if (launcher != null) {
                                        launcher.presentDeferred(((ApiOptions) options.get()).key, ((ApiOptions) options.get()).accountId, clientSecret, source);
                                    }
                                } else {
                                    Launcher launcher = controller.launcher;
                                    if (launcher != null) {
                                        launcher.present(((ApiOptions) options.get()).key, ((ApiOptions) options.get()).accountId, clientSecret, source);
                                    }
                                }
                            } else {
                                String verificationUrl = args.verificationUrl;
                                AccountConfig config = args.config;
                                if (verificationUrl != null) {
                                    Source source;
                                    if (usesAccountSource) {
                                        source = new AccountSource((String) secretHolder.supplier.invoke(), controller.sourceDetails());
                                    } else {
                                        source = controller.defaultSource();
                                    }

                                    if (deferred) {
                                        Launcher launcher = controller.launcher;
                                        if (launcher != null) {
                                            String key = ((ApiOptions) options.get()).key;
                                            String accountId = ((ApiOptions) options.get()).accountId;
                                            String label = args.label;
                                            Amount amount = config.amount;
                                            // With no amount on the config, both the value and the
                                            // currency are passed as null.
                                            Integer value = amount != null ? Integer.valueOf((int) amount.value) : null;
                                            Amount currencyAmount = config.amount;
                                            launcher.presentDeferredWithUrl(
                                                    key,
                                                    accountId,
                                                    source,
                                                    verificationUrl,
                                                    label,
                                                    value,
                                                    currencyAmount != null ?
                                                            currencyAmount.currency :
                                                            null
                                            );
                                        }
                                    } else {
                                        Launcher launcher = controller.launcher;
                                        if (launcher != null) {
                                            // The non-deferred URL path passes the label but
                                            // neither amount nor currency.
                                            launcher.presentWithUrl(((ApiOptions) options.get()).key, ((ApiOptions) options.get()).accountId, source, verificationUrl,
                                                    args.label);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    SelectionViewModel viewModel = (SelectionViewModel) this.z_2;
                    // Starts SelectionJob in the view-model scope and returns without waiting for
                    // it.
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(viewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new SelectionJob(viewModel, null));
                    return Unit.INSTANCE;
                }
                // Runs the closeAction Runnable directly on the calling thread.
                case 22:
                    ((SelectionViewModel) this.z_2).closeAction.run();
                    return Unit.INSTANCE;
                case 23: {
                    PaymentMethodViewModel viewModel = (PaymentMethodViewModel) this.z_2;
                    // Reads createParams once from the current state. A null value logs an error
                    // and launches nothing, otherwise PayJob gets that snapshot of the params.
                    PaymentParams params = ((PaymentMethodState) viewModel.stateFlow.getValue()).createParams;
                    if (params == null) {
                        viewModel.logger.error(
                                "PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams",
                                null
                        );
                    } else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayJob(viewModel, params, null)
                        );
                    }
                    return Unit.INSTANCE;
                }
                case 24:
                    Reporter.send(((ReviewViewModel) this.z_2).reporter, Key.of(Kind.DEFAULT, ReviewViewModel.TAG), null, 6);
                    return Unit.INSTANCE;
                case 25:
                    Reporter.send(((ReviewViewModel) this.z_2).reporter, Key.of(Kind2.DEFAULT, ReviewViewModel.TAG), null, 6);
                    return Unit.INSTANCE;
                case 26: {
                    RetryViewModel viewModel = (RetryViewModel) this.z_2;

                    Zf.p0_2 flow = viewModel.stateFlow;

                    // Uses the same update loop written as while(true). It breaks once i accepts
                    // the pair built with false, null, null and 15.
                    while (true) {
                        Object oldValue = flow.getValue();
                        RetryState state = (RetryState) oldValue;

                        if (flow.i(oldValue, RetryState.copy(state, false, null, null, 15))) {
                            break;
                        }
                    }

                    // RetryJob starts only after the state change is stored.
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(viewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new RetryJob(viewModel, null)
                    );
                    return Unit.INSTANCE;
                }
                case 27: {
                    Manager manager = (Manager) this.z_2;

                    // Each field is checked before use. A null one makes Intrinsics throw
                    // UninitializedPropertyAccessException naming it, so the throw null after it
                    // is never reached.
                    bg.d_2 scope = manager.coroutineScope;
                    if (scope != null) {
                        // The scope is cancelled and release is called before connectionManager is
                        // checked. A null connection therefore still leaves the scope cancelled
                        // and released before the exception.
                        CoroutineScopeKt.cancel(scope, null);
                        manager.release();

                        Connection connection = manager.connectionManager;
                        if (connection != null) {
                            connection.channel.close();
                            return Unit.INSTANCE;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                case 28: {
                    FormViewModel formVm = (FormViewModel) this.z_2;
                    // Appends the six characters of "000000" one at a time, each as its own
                    // string, so codeInput sees six appends rather than one.
                    for (int i = 0; i < 6; i++) {
                        char c = "000000".charAt(i);
                        formVm.codeInput.append(String.valueOf(c));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Any kind outside 0 to 28 lands here. reset runs before onComplete, and
                    // FLOW_CLOSED is tracked last.
                    Flow flow = (Flow) this.z_2;
                    flow.reset();
                    flow.onComplete.invoke();
                    flow.analytics.track(AnalyticsEvent.FLOW_CLOSED, null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns, and the throw keyword only satisfies the compiler. The
            // original throwable reaches the caller unchanged, not wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException and a checked
        // exception escapes although invoke declares none.
        throw (T) thrown;
    }
}
