/*
 * Packs many unrelated one-argument callbacks into one Function1 class: each instance holds a
 * captured object and a case number, and invoke switches on that number, casts both the captured
 * object and the argument to the types that branch expects, and returns that branch's result. The
 * branches cover completion handlers that forward or ignore a Throwable, form-field mappers that
 * pair an identifier with an entry, address and bank-account screen updates, navigation route
 * registration, camera graph creation and frame-metadata matching. Instances share no state beyond
 * their own captured object. Whoever builds an instance must pair the number with a captured
 * object and argument of the matching types, because nothing here checks that.
 */
package app.callbacks;

import Db.J0_2;
import Db.L0_2;
import Db.M0_2;
import Db.N0_2;
import Db.O0_2;
import Db.P0_2;

import Ee.E1_2;
import Ee.F1_2;
import Ee.J1_2;
import Ee.i1_2;
import Ee.n1_2;
import Ee.q0_2;
import Ee.r1_2;
import Ee.v1_2;
import Ee.x1_2;
import Ee.z1_2;

import G.P1;
import G.h1_2;

import H7.H0_2;

import I7.L2_2;

import K.B0_2;
import K.G1_2;
import K.I1_2;

import Wf.r0;

import X0.l1_2;

import ae.E0_2;

import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.view.BecsDebitAccountNumberEditText;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.PostalCodeEditText;

import dd.L1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import pc.j1_2;

/**
 * One class serves every branch, so the meaning of both fields depends entirely on caseIndex.
 */
public final class ActionFunction implements Function1<Object, Object> {
    /**
     * Picks the branch in invoke; any value outside 0 to 28, including negatives, runs the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each branch, so a captured object of the wrong type for the
     * chosen caseIndex fails with ClassCastException at the first cast.
     */
    public final Object captured;

    public ActionFunction(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        // Branches with nothing to return give back sf.A_2.a; the others return a value built from
        // the argument.
        switch (this.caseIndex) {
            case 0: {
                p2.h_2 callback = (p2.h_2) this.captured;
                Throwable cause = (Throwable) arg;
                // Splits completion three ways: a null cause means normal completion and calls
                // b(null), a CancellationException calls c(), and any other Throwable is handed to
                // d.
                if (cause == null) {
                    callback.b(null);
                } else if (cause instanceof CancellationException) {
                    callback.c();
                } else {
                    callback.d(cause);
                }
                return sf.A_2.a;
            }
            case 1: {
                Cd.j_2 handler = (Cd.j_2) this.captured;
                Pe.a_2 hostScope = (Pe.a_2) arg;
                Intrinsics.checkNotNullParameter(hostScope, "host");
                m.d_2 route = handler.e;
                // Wraps the handler's own route when one is set and falls back to the host
                // argument only when route is null; case 3 applies the same rule to the factory's
                // route.
                return route != null ? new Cd.r(route) : new Cd.r(hostScope);
            }
            case 2: {
                CustomerSheetActivity activity = (CustomerSheetActivity) this.captured;
                l1_2 it = (l1_2) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean result = false;
                // Answers whether the sheet may move to the new state; any state other than Hidden
                // is always allowed.
                if (it == l1_2.Hidden) {
                    J0_2 viewModel = activity.i();
                    P0_2 screen = (P0_2) viewModel.N.z.invoke();
                    // These three screen types allow hiding with no side effect.
                    if (screen instanceof M0_2 || screen instanceof O0_2 || screen instanceof N0_2) {
                        result = true;
                    } else if (screen instanceof L0_2) {
                        L0_2 addScreen = (L0_2) screen;
                        // A bank-account add screen whose u field is set blocks the hide: the
                        // result stays false and the screen stack is rewritten instead.
                        if (addScreen.c.equals(L1_2.USBankAccount.code) && addScreen.u != null) {
                            Zf.p0_2 screenStack = viewModel.M;
                            Object current;
                            ArrayList updated;
                            // Compare-and-set retry: it copies the current stack, replaces each
                            // L0_2 entry through L0_2.c with one flag argument set to true and the
                            // final mask passed as given, and retries if i reports that the stack
                            // changed in between. Entries of other types are kept unchanged and in
                            // their original order.
                            do {
                                current = screenStack.getValue();
                                Iterable screens = (List) current;
                                updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(screens, 10));
                                for (P0_2 entry : (Iterable<P0_2>) screens) {
                                    if (entry instanceof L0_2) {
                                        entry = L0_2.c((L0_2) entry, null, null, null, null, null, false, false, null,
                                                null, false, null, null, false, true, null, 917503);
                                    }
                                    updated.add(entry);
                                }
                            } while (!screenStack.i(current, updated));
                        } else {
                            result = true;
                        }
                    } else {
                        // Reached only by a screen type outside the four handled above.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    result = true;
                }
                return result;
            }
            case 3: {
                Ve.a_2 factory = (Ve.a_2) this.captured;
                Pe.a_2 hostScope = (Pe.a_2) arg;
                Intrinsics.checkNotNullParameter(hostScope, "host");
                m.d_2 route = ((Bd.a_2) factory.get()).f;
                return route != null ? new fb.F_2(route) : new fb.F_2(hostScope);
            }
            case 4: {
                Ee.h_2 section = (Ee.h_2) this.captured;
                String changedFieldIdentifier = (String) arg;
                // A null identifier means no single field changed, so s is skipped and the whole
                // field list is processed.
                if (changedFieldIdentifier != null) {
                    section.j.c.i.s(changedFieldIdentifier);
                }

                Iterable fields;
                android.support.v4.media.session.p_2 callback = section.l;
                if (changedFieldIdentifier != null) {
                    fields = (List) ((LinkedHashMap) callback.p).get(changedFieldIdentifier);
                } else {
                    fields = (ArrayList) callback.z_2;
                }
                // An identifier with no registered fields falls back to the empty list instead of null,
                // so the loop below never sees null.
                if (fields == null) {
                    fields = CollectionsKt.emptyList();
                }

                // Only fields whose identifier equals Ee.k0_2.M take the trailing-icon step; every
                // field, M or not, then receives section.b through f.
                for (n1_2 fieldState : (Iterable<n1_2>) fields) {
                    Ee.s_2 addressType = section.c;
                    Ee.P_2 isPlacesAvailable = section.d;

                    Ee.k0_2 identifier = (Ee.k0_2) fieldState.a();
                    if (Intrinsics.areEqual(identifier, Ee.k0_2.M)) {
                        // Each cast in this chain yields null on a type mismatch, so a field that
                        // is not a text row backed by an x1_2 config skips the icon step rather
                        // than throwing.
                        v1_2 rowField = fieldState instanceof v1_2 ? (v1_2) fieldState : null;
                        F1_2 controller = rowField != null ? rowField.c : null;
                        z1_2 textController = controller instanceof z1_2 ? (z1_2) controller : null;
                        E1_2 config = textController != null ? textController.a : null;
                        x1_2 textConfig = config instanceof x1_2 ? (x1_2) config : null;
                        if (textConfig != null) {
                            Ce.c_2 autocompleteType = addressType instanceof Ce.c_2 ? (Ce.c_2) addressType : null;
                            J1_2 trailingIcon;
                            // The icon is shown only when the address type is a Ce.c_2 and its
                            // check returns TRUE; a different address type makes the comparison
                            // null against TRUE, so the icon is cleared to null rather than left
                            // as it was.
                            if (Intrinsics.areEqual(autocompleteType != null
                                    ? Boolean.valueOf(autocompleteType.a(changedFieldIdentifier, isPlacesAvailable))
                                    : null, Boolean.TRUE)) {
                                Integer label = R.string.callbacks_autocomplete_label;
                                A6.f_2 onClick = new A6.f_2(addressType, 14);
                                trailingIcon = new J1_2(R.drawable.callbacks_autocomplete_icon, label, true, onClick);
                            } else {
                                trailingIcon = null;
                            }
                            ((Zf.p0_2) textConfig.B).j(trailingIcon);
                        }
                    }
                    fieldState.f(section.b);
                }

                // Returns the list that was processed, which is the empty list when the identifier
                // had no registered fields.
                return fields;
            }
            case 5: {
                Ee.D_2 errorText = (Ee.D_2) this.captured;

                boolean shouldShowError;
                // An error comes back only for a false argument while errorText.b is true; for
                // example, a true argument with b true gives null.
                if (!((Boolean) arg).booleanValue() && errorText.b) {
                    shouldShowError = true;
                } else {
                    shouldShowError = false;
                }

                return shouldShowError ? new Ee.f0_2(R.string.callbacks_field_error, null) : null;
            }
            case 6: {
                Ee.E_2 section = (Ee.E_2) this.captured;

                boolean isChecked = (Boolean) arg;
                Ee.k0_2 identifier = section.a;

                // The entry's text is the literal "true" or "false", and its flag is the checked
                // state itself.
                Je.a_2 formFieldEntry = new Je.a_2(String.valueOf(isChecked), isChecked);
                return H0_2.i(new sf.k_2(identifier, formFieldEntry));
            }
            case 7: {
                q0_2 pair = (q0_2) this.captured;
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "it");

                Ee.k0_2 identifier = pair.a;
                // The flag is true only for exactly six characters: "12345" gives false and
                // "123456" gives true.
                Je.a_2 formFieldEntry = new Je.a_2(input, input.length() == 6);

                return H0_2.i(new sf.k_2(identifier, formFieldEntry));
            }
            case 8: {
                t1.s_2 context = (t1.s_2) this.captured;
                Throwable throwable = (Throwable) arg;

                // The Throwable is ignored; every completion, failed or not, calls b on the
                // context.
                context.b();

                return sf.A_2.a;
            }
            case 9: {
                i1_2 control = (i1_2) this.captured;
                Je.a_2 formFieldEntry = (Je.a_2) arg;
                Intrinsics.checkNotNullParameter(formFieldEntry, "formFieldEntry");

                Ee.k0_2 identifier = control.a;
                return H0_2.i(new sf.k_2(identifier, formFieldEntry));
            }
            case 10: {
                r1_2 selection = (r1_2) this.captured;
                Je.a_2 formFieldEntry = (Je.a_2) arg;
                Intrinsics.checkNotNullParameter(formFieldEntry, "formFieldEntry");

                Ee.k0_2 identifier = selection.a();
                return H0_2.i(new sf.k_2(identifier, formFieldEntry));
            }
            case 11: {
                h1_2 callbackWrapper = (h1_2) this.captured;
                Throwable cause = (Throwable) arg;
                // Clears the wrapper's j reference whatever the completion cause was.
                callbackWrapper.j = null;
                return sf.A_2.a;
            }
            case 12: {
                P1 configBuilder = (P1) this.captured;
                J.j_2 config = (J.j_2) arg;
                Intrinsics.checkNotNullParameter(config, "config");

                J.x_2 graphFactory = configBuilder.a;
                N.b_2 graph;
                // Checking d and creating the graph share one lock, so no graph can start between
                // the check and the creation.
                synchronized (graphFactory.c) {
                    // Once d is set, every further call throws instead of building a graph.
                    if (graphFactory.d) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Vf.b_2 graphCounter = J.n_2.b;
                    // Each graph takes the next number from the shared counter; if the counter
                    // holds 4, this graph is named CameraGraph-5 and the counter moves to 5.
                    String graphName = "CameraGraph-" + Vf.b_2.b.incrementAndGet(graphCounter);
                    graph = graphFactory.c(config, new J.n_2(graphName));
                }
                return graph;
            }
            case 13: {
                List items = (List) this.captured;
                Throwable error = (Throwable) arg;
                // Calls b on every item whatever the error was, including when it is null.
                for (W.f0_2 item : (List<W.f0_2>) items) {
                    item.b();
                }
                return sf.A_2.a;
            }
            case 14: {
                AddressElementActivity activity = (AddressElementActivity) this.captured;
                N4.F_2 scope = (N4.F_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // Registers two destinations: InputAddress with no arguments, and an autocomplete
                // route whose country value arrives as a query argument.
                String inputRoute = "InputAddress";
                Hd.e_2 content = new Hd.e_2(activity, 0);
                L2_2.b(scope, inputRoute, null, null, new k1.c_2(11906891, content, true), 126);
                // The argument type is first set on the builder's config and then read back, so
                // the N4.O_2.e default is used only when the config holds null.
                A5.l_2 argumentBuilder = new A5.l_2(23);
                N4.N_2 argumentType = N4.O_2.e;
                M2.f_2 argumentConfig = (M2.f_2) argumentBuilder.p;
                argumentConfig.z = argumentType;
                N4.N_2 configuredType = (N4.N_2) argumentConfig.z;
                if (configuredType != null) {
                    argumentType = configuredType;
                }
                boolean nullable = argumentConfig.p;
                String routePattern = "Autocomplete?country={country}";
                N4.f_2 countryArgument = new N4.f_2(argumentType, nullable);
                List arguments = H0_2.i(new N4.e_2("country", countryArgument));
                Hd.e_2 content2 = new Hd.e_2(activity, 1);
                // The trailing integers in both registrations are passed as given and differ
                // between the two calls.
                L2_2.b(scope, routePattern, arguments, null, new k1.c_2(1704615618, content2, true), 124);

                return sf.A_2.a;
            }
            case 15: {
                Hd.G_2 searchViewModel = (Hd.G_2) this.captured;
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "it");

                // Starts a new coroutine in the view model's scope for each query and returns at
                // once without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Hd.z(searchViewModel, query, null));
                return sf.A_2.a;
            }
            case 16: {
                // Both this branch and the next send the same result value to a channel on
                // completion and ignore the Throwable.
                r0 channel = (Wf.r) this.captured;
                Throwable error = (Throwable) arg;
                sf.A_2 result = sf.A_2.a;
                channel.T(result);
                return result;
            }
            case 17: {
                B0_2 closeables = (B0_2) this.captured;
                Throwable error = (Throwable) arg;
                r0 channel = ((I1_2) closeables).b;
                sf.A_2 result = sf.A_2.a;
                channel.T(result);
                return result;
            }
            case 18: {
                K.F1_2 cameraSession = (K.F1_2) this.captured;
                K.c_2 activeCamera = (K.c_2) arg;
                Intrinsics.checkNotNullParameter(activeCamera, "activeCamera");

                B3.p_2 controller = cameraSession.e;
                // Wraps the newly active camera in a G1_2 and passes it to l on the controller's e
                // field.
                G1_2 change = new G1_2(activeCamera);
                ((Yf.i_2) controller.e).l(change);
                return sf.A_2.a;
            }
            case 19: {
                Uri uri = (Uri) this.captured;
                Lb.v_2 state = (Lb.v_2) arg;
                Intrinsics.checkNotNullParameter(state, "$this$setState");

                j1_2 session = state.c;
                // Throws when the state has no session, so this setter may run only after the
                // session has been stored.
                Intrinsics.checkNotNull(session);
                // The deep link joins the session's e0_2 value, the fixed startPolling parameter
                // and the URI fragment, which may be null.
                String deepLink = Sb.f_2.n(session.e0_2, "&startPolling=true&", uri.getFragment());
                Lb.x_2 viewEffect = new Lb.x_2(deepLink);
                // Returns a copy of the state in the intermediate-deep-link step, carrying the
                // link as a view effect; the trailing 5 is passed as given.
                return Lb.v_2.a(state, false, null, Lb.u_2.INTERMEDIATE_DEEPLINK, viewEffect, 5);
            }
            // This branch and the next only append the argument to the end of a deque held by the
            // captured object.
            case 20: {
                ((tf.j_2) ((B9.i_2) this.captured).D).addLast(arg);
                return sf.A_2.a;
            }
            case 21: {
                ((tf.j_2) ((B3.p_2) this.captured).f).addLast(arg);
                return sf.A_2.a;
            }
            case 22: {
                p1.k_2 context = (p1.k_2) this.captured;
                L1.x_2 layout = (L1.x_2) arg;
                Intrinsics.checkNotNullParameter(layout, "it");

                // Replaces context.b with the value L1.h0_2.f computes from the new layout.
                context.b = L1.h0_2.f(layout);

                return sf.A_2.a;
            }
            case 23: {
                L1.a0_2 proxy = (L1.a0_2) this.captured;
                L1.Z_2 layout = (L1.Z_2) arg;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");

                // Places the proxy at the origin with zero z-index.
                layout.f(proxy, 0, 0, 0.0f);

                return sf.A_2.a;
            }
            case 24: {
                Map conditions = (Map) this.captured;
                K.r metadata = (K.r) arg;
                Intrinsics.checkNotNullParameter(metadata, "frameMetadata");

                // Every key's current value must be one of its accepted values
                Iterator iterator = conditions.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry condition = (Map.Entry) iterator.next();
                    CaptureResult.Key key = (CaptureResult.Key) condition.getKey();

                    // A key absent from the frame is compared through whatever c returns for it,
                    // so it passes only if its accepted list contains that value.
                    Object value = metadata.c(key);
                    if (!CollectionsKt.contains((List) condition.getValue(), value)) {
                        return false;
                    }
                }
                // An empty conditions map reaches this line directly, so it matches every frame.
                return true;
            }
            case 25: {
                Pe.k_2 bottomSheetView = (Pe.k_2) this.captured;
                Pe.d_2 bankAccount = (Pe.d_2) arg;

                int minAccountNumberLength;
                String routingCode;
                // The helper text follows the bank account: its z text is shown when an account is
                // found, and the helper text is cleared and hidden when none is.
                if (bankAccount != null) {
                    bottomSheetView.getViewBinding$payments_core_release().e.setHelperText(bankAccount.z);
                    bottomSheetView.getViewBinding$payments_core_release().e.setHelperTextEnabled(true);
                } else {
                    bottomSheetView.getViewBinding$payments_core_release().e.setHelperText(null);
                    bottomSheetView.getViewBinding$payments_core_release().e.setHelperTextEnabled(false);
                }

                BecsDebitAccountNumberEditText bsbText = bottomSheetView.getViewBinding$payments_core_release().b;
                // Only the first two characters of the routing code choose the minimum
                // account-number length.
                if (bankAccount != null && (routingCode = bankAccount.p) != null) {
                    routingCode = StringsKt.take(routingCode, 2);
                } else {
                    routingCode = null;
                }
                // Mapping: "00", "01" and "08" give 9, "06" gives 8, "03" and "73" give 6, "80"
                // gives 4, and anything else gives 5. For example, a code of "062000" gives 8, and
                // a missing account or code gives 5.
                if (routingCode != null) {
                    // Selects by String.hashCode and then confirms with equals, so a different
                    // string that shares a listed hash falls back to 5.
                    switch (routingCode.hashCode()) {
                        case 1536:
                            if (routingCode.equals("00")) {
                                minAccountNumberLength = 9;
                                break;
                            }
                            minAccountNumberLength = 5;
                            break;
                        case 1537:
                            if (routingCode.equals("01")) {
                                minAccountNumberLength = 9;
                                break;
                            }
                            minAccountNumberLength = 5;
                            break;
                        case 1539:
                            if (routingCode.equals("03")) {
                                minAccountNumberLength = 6;
                                break;
                            }
                            minAccountNumberLength = 5;
                            break;
                        case 1542:
                            if (routingCode.equals("06")) {
                                minAccountNumberLength = 8;
                                break;
                            }
                            minAccountNumberLength = 5;
                            break;
                        case 1544:
                            if (routingCode.equals("08")) {
                                minAccountNumberLength = 9;
                                break;
                            }
                            minAccountNumberLength = 5;
                            break;
                        case 1756:
                            if (routingCode.equals("73")) {
                                minAccountNumberLength = 6;
                                break;
                            }
                            minAccountNumberLength = 5;
                            break;
                        case 1784:
                            if (routingCode.equals("80")) {
                                minAccountNumberLength = 4;
                                break;
                            }
                            minAccountNumberLength = 5;
                            break;
                        default:
                            minAccountNumberLength = 5;
                            break;
                    }
                } else {
                    minAccountNumberLength = 5;
                }
                bsbText.setMinLength(minAccountNumberLength);
                return sf.A_2.a;
            }
            case 26: {
                Pe.v_2 handler = (Pe.v_2) this.captured;
                wb.g_2 country = (wb.g_2) arg;
                Intrinsics.checkNotNullParameter(country, "countryCode");

                // d runs first with the new country, before the postal-code field is shown or
                // hidden and reset.
                handler.d(country);

                PostalCodeEditText postalCodeText = handler.E;
                View postalCodeLayout = handler.C;

                int visibility;
                // The field shows only for countries in wb.h_2.b.
                if (wb.h_2.b.contains(country.p)) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                postalCodeLayout.setVisibility(visibility);

                // Every country change clears both the field's error and its text, so an entered
                // postal code never carries over to the next country.
                postalCodeText.setShouldShowError(false);
                postalCodeText.setText(null);

                return sf.A_2.a;
            }
            case 27: {
                PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) this.captured;
                i.w_2 callback = (i.w_2) arg;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // Back navigation steps back through the web view's history first and calls h on
                // the activity only when there is no page to go back to.
                if (activity.j().d.canGoBack()) {
                    activity.j().d.goBack();
                } else {
                    activity.h();
                }
                return sf.A_2.a;
            }
            case 28: {
                Qd.h_2 component = (Qd.h_2) this.captured;
                Vd.f_2 state = (Vd.f_2) arg;
                Intrinsics.checkNotNullParameter(state, "complete");

                // The enabled flag comes from the current value of the component's state flow, and
                // the result is marked valid only when the completed state is a Vd.e_2.
                boolean isEnabled = ((Vd.D_2) component.p.c.p.getValue()).b;
                boolean isValid = state instanceof Vd.e_2;
                ae.Y_2 callback = new ae.Y_2(27);

                return new E0_2(isEnabled, false, isValid, callback);
            }
            // Also taken for any number above 28 or below 0; it returns whatever the state's a
            // method gives for the manager's p.
            default: {
                Qd.j_2 activityManager = (Qd.j_2) this.captured;
                ce.r activityState = (ce.r) arg;
                Intrinsics.checkNotNullParameter(activityState, "state");

                return activityState.a(activityManager.p);
            }
        }
    }
}
