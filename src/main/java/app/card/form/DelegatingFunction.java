/*
 * Packs many unrelated two-argument callbacks into one class: the constructor stores a kind and
 * one captured object, and invoke switches on kind to decide how to cast the captured object and
 * both arguments. Most kinds forward a composer to a rendering function with flags from c1.z.D.
 * The rest are logic: a length check used by AddressFieldState, a comparator, card widgets syncing
 * with a view model, selection bounds, a delimiter search, a rectangle test, sending submitted
 * details over a method channel, a coroutine context check, a saved-state call and an async-result
 * copy.
 */
package app.card.form;

import H7.w6_2;

import I7.g4_2;
import I7.r4_2;

import android.graphics.RectF;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;

import io.flutter.plugin.common.MethodChannel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.AbstractMap;

public final class DelegatingFunction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    /**
     * kind must match the type that invoke's matching case casts captured to; a mismatch fails
     * with ClassCastException only when invoke runs.
     */
    public DelegatingFunction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // result is the comparator's answer when neither entry matches (0). outcome is the null
        // returned when no delimiter is found. unit is what the rendering and side-effect kinds
        // return.
        int result = 0;
        Ab.c_2 bounds = null;
        Object outcome = null;
        sf.A_2 unit = sf.A_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                AddressFieldState state = (AddressFieldState) captured;
                String value = (String) first;
                Integer minLength = (Integer) second;
                Intrinsics.checkNotNullParameter(value, "value");
                // A null minimum counts as 0, so any string passes. "ab" with minimum 3 gives 2 >=
                // 3, false, unless the field is read-only, which always passes.
                return value.length() >= (minLength != null ? minLength.intValue() : 0) || state.isReadOnly;
            }
            case 1: {
                Hd.G_2 target = (Hd.G_2) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                // The Integer argument is only null-checked via getClass; each rendering kind
                // passes its own fixed flags from c1.z.D, 1 here.
                Hd.y_2.b(target, composer, c1.z.D(1));
                return unit;
            }
            case 2: {
                rf.a_2 target = (rf.a_2) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                Hd.P_2.a(target, composer, c1.z.D(1));
                return unit;
            }
            case 3: {
                dd.U1_2 base = (dd.U1_2) captured;
                dd.U1_2 firstEntry = (dd.U1_2) first;
                dd.U1_2 secondEntry = (dd.U1_2) second;
                // Entries whose p equals base.p sort first: a matching first entry gives -1,
                // otherwise a matching second entry gives 1, otherwise 0. When both match, -1 wins
                // because the first entry is tested first.
                if (Intrinsics.areEqual(firstEntry.p, base.p)) {
                    result = -1;
                } else if (Intrinsics.areEqual(secondEntry.p, base.p)) {
                    result = 1;
                }
                return result;
            }
            case 4: {
                FinancialConnectionsSheetActivity activity = (FinancialConnectionsSheetActivity) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                activity.h(composer, c1.z.D(1));
                return unit;
            }
            case 5: {
                Pe.v_2 widget = (Pe.v_2) captured;
                LifecycleOwner owner = (LifecycleOwner) first;
                Pe.v0_2 viewModel = (Pe.v0_2) second;
                Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                // Kind 5 only syncs the value and launches nothing.
                String widgetValue = widget.M;
                // The widget's value is pushed only when it is set and differs from the view
                // model's D, so an equal value causes no update call.
                if (widgetValue != null && !Intrinsics.areEqual(viewModel.D, widgetValue)) {
                    viewModel.b(widget.M);
                }
                return unit;
            }
            case 6: {
                Pe.S_2 widget = (Pe.S_2) captured;
                LifecycleOwner owner = (LifecycleOwner) first;
                Pe.v0_2 viewModel = (Pe.v0_2) second;
                Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                String widgetValue = widget.c0;
                if (widgetValue != null && !Intrinsics.areEqual(viewModel.D, widgetValue)) {
                    viewModel.b(widget.c0);
                }
                // After syncing, launches a coroutine in the owner's lifecycle scope with the
                // default context and start mode, handing Pe.O_2 the owner, the STARTED state,
                // viewModel.C and the widget.
                Zf.p0_2 flow = viewModel.C;
                Lifecycle.State state = Lifecycle.State.STARTED;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Pe.O_2(owner, state, flow, null, widget));
                return unit;
            }
            case 7: {
                CardMultilineWidget widget = (CardMultilineWidget) captured;
                LifecycleOwner owner = (LifecycleOwner) first;
                Pe.v0_2 viewModel = (Pe.v0_2) second;
                Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                // Same sequence as kind 6, but reads the widget's U and launches Pe.c0_2.
                String widgetValue = widget.U;
                if (widgetValue != null && !Intrinsics.areEqual(viewModel.D, widgetValue)) {
                    viewModel.b(widget.U);
                }
                Zf.p0_2 flow = viewModel.C;
                Lifecycle.State state = Lifecycle.State.STARTED;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Pe.c0_2(owner, state, flow, null, widget));
                return unit;
            }
            case 8: {
                CardNumberEditText text = (CardNumberEditText) captured;
                LifecycleOwner owner = (LifecycleOwner) first;
                Pe.v0_2 viewModel = (Pe.v0_2) second;
                Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                // Unlike kinds 5 to 7, nothing is pushed to the view model; only the
                // lifecycle-scoped coroutine is launched.
                Zf.p0_2 flow = viewModel.C;
                Lifecycle.State state = Lifecycle.State.STARTED;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Pe.l0_2(owner, state, flow, null, text));
                return unit;
            }
            case 9: {
                Integer integer = (Integer) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                Qc.P_2.b(integer, composer, c1.z.D(1));
                return unit;
            }
            case 10: {
                Sd.A_2 source = (Sd.A_2) captured;
                Sd.g_2 state = (Sd.g_2) first;
                boolean booleanValue = (Boolean) second;
                Intrinsics.checkNotNullParameter(state, "state");
                Sd.b_2 selection = state.B_3;
                // With no selection, or when source.a returns null bounds, the state comes back
                // unchanged.
                if (selection != null) {
                    bounds = source.a(selection.E, booleanValue);
                }
                if (selection != null && bounds != null) {
                    Sd.f_2 resultIdentifier = selection.p;
                    String firstText = selection.z;
                    String secondText = selection.A;
                    String thirdText = selection.B_3;
                    String fourthText = selection.C;
                    boolean firstFlag = selection.E;
                    boolean secondFlag = selection.F;
                    Intrinsics.checkNotNullParameter(resultIdentifier, "resultIdentifier");
                    // Rebuilds the selection with every field copied except the bounds, which take
                    // the new value, then copies the state with false and that selection.
                    state = Sd.g_2.a(state, false, new Sd.b_2(resultIdentifier, firstText, secondText, thirdText, fourthText, bounds, firstFlag, secondFlag), 23);
                }
                return state;
            }
            case 11: {
                char[] chars = (char[]) captured;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // Searches case-sensitively for any of the captured chars from startIndex. A hit
                // yields sf.k_2 of foundIndex and 1, one char per delimiter; a miss returns null,
                // which ends the delimited sequence.
                int foundIndex = StringsKt.indexOfAny(sequence, chars, startIndex, false);
                if (foundIndex >= 0) {
                    outcome = new sf.k_2(foundIndex, 1);
                }
                return outcome;
            }
            case 12: {
                Tc.e_2 target = (Tc.e_2) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                g4_2.b(target, composer, c1.z.D(1));
                return unit;
            }
            case 13: {
                Uc.p_2 target = (Uc.p_2) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                r4_2.e(target, composer, c1.z.D(1));
                return unit;
            }
            case 14: {
                Ud.x_2 target = (Ud.x_2) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                Ud.j_2.a(target, composer, c1.z.D(1));
                return unit;
            }
            case 15: {
                yc.p_2 target = (yc.p_2) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                Lf.a_2.e(target, composer, c1.z.D(1));
                return unit;
            }
            case 16: {
                pc.h0_2 target = (pc.h0_2) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                Sh.h_2.f(target, composer, c1.z.D(1));
                return unit;
            }
            case 17: {
                Qb.k_2 target = (Qb.k_2) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                Vb.G_2.e(target, composer, c1.z.D(1));
                return unit;
            }
            case 18: {
                Vc.q target = (Vc.q) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                // Passes c1.z.D(9) rather than the 1 most rendering kinds use.
                Vb.G_2.f(target, composer, c1.z.D(9));
                return unit;
            }
            case 19: {
                Vd.H_2 holder = (Vd.H_2) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                Y8.u0_2.c(holder, composer, c1.z.D(1));
                return unit;
            }
            case 20: {
                Ab.c_2 target = (Ab.c_2) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                H7.B0_2.g(target, composer, c1.z.D(1));
                return unit;
            }
            case 21: {
                v1.f_2 target = (v1.f_2) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                Xb.g_2.e(target, composer, c1.z.D(1));
                return unit;
            }
            case 22: {
                Y1.M_2 mode = (Y1.M_2) captured;
                RectF rect1 = (RectF) first;
                RectF rect2 = (RectF) second;
                u1.c_2 bounds1 = v1.H_2.B(rect1);
                u1.c_2 bounds2 = v1.H_2.B(rect2);
                int contained;
                // Mode 0 defers to bounds1.h(bounds2); any other mode tests only the point from
                // bounds1.a().
                switch (mode.p) {
                    case 0:
                        contained = bounds1.h(bounds2) ? 1 : 0;
                        break;
                    default:
                        // the upper and lower 32 bits hold the point's x and y as float bits
                        long point = bounds1.a();
                        float pointX = Float.intBitsToFloat((int) (point >> 32));
                        float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
                        // The point counts as inside when a <= x < c and b <= y < d, so a point on
                        // the c or d edge is outside: x = 5 against a = 0, c = 5 fails.
                        int insideLeft = pointX >= bounds2.a ? 1 : 0;
                        contained = (pointX < bounds2.c ? 1 : 0) & insideLeft & (pointY >= bounds2.b ? 1 : 0) & (pointY < bounds2.d ? 1 : 0);
                        break;
                }
                return contained != 0;
            }
            case 23: {
                Ya.e_2 action = (Ya.e_2) captured;
                A6.m_2 message = (A6.m_2) first;
                Hd.a_2 details = (Hd.a_2) second;
                if (details != null) {
                    // Address keys are always present and hold null when the details have no
                    // address; a null checkbox becomes false.
                    AbstractMap map = new A6.n_2();
                    map.put("name", details.p);
                    AbstractMap addressMap = new A6.n_2();
                    Gd.f0_2 address = details.z;
                    addressMap.put("city", address != null ? address.p : null);
                    addressMap.put("country", address != null ? address.z : null);
                    addressMap.put("line1", address != null ? address.A : null);
                    addressMap.put("line2", address != null ? address.B_3 : null);
                    addressMap.put("postalCode", address != null ? address.C : null);
                    addressMap.put("state", address != null ? address.D : null);
                    map.put("address", addressMap);
                    map.put("phone", details.A);
                    Boolean checkbox = details.B_3;
                    map.put("isCheckboxSelected", checkbox != null ? checkbox.booleanValue() : false);
                    A6.g_2 context = action.p;
                    action.getId();
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The event is sent only when an emitter is found for context.b; otherwise the
                    // built map is dropped without error.
                    w9.c_2 emitter = (w9.c_2) new U0.u_2(context.b).z;
                    if (emitter != null) {
                        action.getId();
                        Ya.c_2 eventType = Ya.c_2.OnSubmit;
                        Intrinsics.checkNotNullParameter(eventType, "eventType");
                        G9.c_2 channelHolder = (G9.c_2) ((U0.u_2) emitter.p).p;
                        String eventName;
                        // eventType is always OnSubmit here, so the method invoked is
                        // topSubmitAction with the built map as its arguments.
                        switch (eventType) {
                            case OnSubmit:
                                eventName = "topSubmitAction";
                                break;
                            case OnError:
                                eventName = "topErrorAction";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        channelHolder.getClass();
                        ((MethodChannel) channelHolder.z).invokeMethod(eventName, map);
                    }
                } else {
                    // Without details, the message goes to action.a instead.
                    action.a(message);
                }
                // Reset on both paths, after sending or after action.a.
                action.z = false;
                return unit;
            }
            case 24: {
                Gd.e0 target = (Gd.e0) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                // Passes c1.z.D(9) rather than 1.
                w6_2.c(target, composer, c1.z.D(9));
                return unit;
            }
            case 25: {
                Gd.u1_2 target = (Gd.u1_2) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                w6_2.d(target, composer, c1.z.D(1));
                return unit;
            }
            case 26: {
                Zd.S_2 target = (Zd.S_2) captured;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                // Passes c1.z.D(7) rather than 1.
                w6_2.h(target, composer, c1.z.D(7));
                return unit;
            }
            case 27: {
                ag.x_2 target = (ag.x_2) captured;
                int count = (Integer) first;
                xf.f_2 element = (xf.f_2) second;
                xf.g_2 key = element.getKey();
                // element1 is the collector's element under the same key, compared against the
                // emitting context's element.
                xf.f_2 element1 = target.z_2.get(key);
                // emissions must come from the collector's own coroutine
                if (key == Wf.w_2.z) {
                    // Walks up from the emitting job, stepping past bg.r wrappers to their
                    // parents, until it reaches the expected job or a job that is not bg.r; ending
                    // anywhere but the expected job throws.
                    Wf.g0_2 expected = (Wf.g0_2) element1;
                    Wf.g0_2 current = (Wf.g0_2) element;
                    while (current != null) {
                        if (current == expected || !(current instanceof bg.r)) {
                            outcome = current;
                            break;
                        }
                        bg.r child = (bg.r) current;
                        Wf.o_2 parent = (Wf.o_2) Wf.r0.z.get(child);
                        if (parent != null) {
                            current = parent.getParent();
                        } else {
                            current = null;
                        }
                    }
                    if (outcome != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + outcome + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job counts toward the total only when the collector has one, like the one
                    // increment per match for other keys.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != element1) {
                    // Any other mismatched element forces Integer.MIN_VALUE, far below any count
                    // built by increments; later increments keep it negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 28:
                // Forwards straight to SavedStateHandleSaverKt.b with the casts applied.
                return SavedStateHandleSaverKt.b((l1.k_2) captured, (l1.m_2) first, (c1.a0_2) second);
            default: {
                pc.J0_2 target = (pc.J0_2) captured;
                bc.m_2 message = (bc.m_2) first;
                vc.e_2 async = (vc.e_2) second;
                Intrinsics.checkNotNullParameter(message, "$this$execute");
                Intrinsics.checkNotNullParameter(async, "async");
                String text = target.z;
                // Sets the message's text to target.z only when async is vc.b_2, otherwise null,
                // and stores async; the remaining arguments and mask 45 go to bc.m_2.a unchanged.
                return bc.m_2.a(message, !(async instanceof vc.b_2) ? null : text, null, null, async, 45);
            }
        }
    }

    /**
     * Same as the two-argument constructor; the middle int is not stored.
     */
    public DelegatingFunction(Object captured, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
