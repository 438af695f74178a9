/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer. Kind 0 forwards to OtpRow.render and kind 1 forwards to FieldSection.render. Both
 * constructors reuse the same generic fields with different meanings, so invoke must cast each
 * field according to kind.
 */
package app.card.form;

import app.style.OtpRow;
import components.FieldSection;
import core.UnitValue;
import focus.FocusHandle;
import functions.Lambda2;
import modifier.UiModifier;
import requesters.ViewFocusRequester;
import runtime.ChangedFlags;
import runtime.UiComposer;

import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class ComposeContentLambda implements Function2<Object, Object, Object> {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. invoke treats any value
     * other than 0 as the FieldSection call.
     */
    public final int kind;
    public final boolean enabled;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Field roles shift with kind. For kind 0, secondInt is an int argument and thirdInt is the
     * changed value. For kind 1, secondInt is the changed value and thirdInt is the defaults.
     */
    public final int firstInt;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int secondInt;
    public final int thirdInt;

    public ComposeContentLambda(boolean enabled, OtpHolder otpControllerWrapper, Set set, FieldIdentifier fieldIdentifier, UiModifier textFieldRowModifier, int firstInt, int secondInt, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.firstArg = otpControllerWrapper;
        this.secondArg = set;
        this.thirdArg = fieldIdentifier;
        this.fourthArg = textFieldRowModifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = changed;
    }

    public ComposeContentLambda(boolean enabled, TextFieldController otpControllerForTextField, ViewFocusRequester viewFocusRequester, int imeAction, FocusHandle bankAccountSelectorTestTagFocusRequester, Lambda2 content, int changed, int defaults) {
        this.kind = 1;
        this.enabled = enabled;
        this.firstArg = otpControllerForTextField;
        this.secondArg = viewFocusRequester;
        this.firstInt = imeAction;
        this.thirdArg = bankAccountSelectorTestTagFocusRequester;
        this.fourthArg = content;
        this.secondInt = changed;
        this.thirdInt = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // The stored changed value is or-ed with 1 before ChangedFlags.update. The
                // incoming changedFlags argument is ignored here and in the other branch.
                OtpRow.render(this.enabled, (OtpHolder) this.firstArg, (Set) this.secondArg, (FieldIdentifier) this.thirdArg, (UiModifier) this.fourthArg, this.firstInt, this.secondInt, composer, ChangedFlags.update(this.thirdInt | 1));
                break;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                FieldSection.render(this.enabled, (TextFieldController) this.firstArg, (ViewFocusRequester) this.secondArg, this.firstInt, (FocusHandle) this.thirdArg, (Lambda2) this.fourthArg, composer2, ChangedFlags.update(this.secondInt | 1), this.thirdInt);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
