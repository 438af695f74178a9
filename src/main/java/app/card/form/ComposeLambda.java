/*
 * Puts six composable form bodies behind one two-argument function and picks the body by kind: a
 * section, a field row, a text field, an OTP entry with an optional test-code button, a SEPA
 * mandate row, or a text field taken from a view state. Each body reads its inputs from state,
 * config and enabled. Every branch first checks whether the composer may skip the group, renders
 * only if it may not, and then returns the unit value.
 */
package app.card.form;

import com.fenrolin.fenrolin_print.R;

import app.dispatch.ActionDispatcher;
import app.session.FormViewState;
import app.session.SepaElement;
import app.session.SepaMandateArgs;
import app.style.ActionButtons;
import app.style.FieldRow;
import app.style.OtpField;
import app.style.SepaMandateRow;
import components.Strings;
import core.UnitValue;
import delayed.TestCodes;
import focus.FocusHandle;
import functions.Lambda0;
import functions.Lambda1;
import intrinsics.FunctionRef;
import modifier.UiModifier;
import modifier.UiModifierRoot;
import runtime.SlotMarker;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import spacing.Spacers;
import testmode.TestModeLocals;
import text.TextStyleSpec;
import theme.ThemeColors;
import theme.ThemeLocals;
import theme.ThemeTypography;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 4 are the listed cases and any other value takes the
     * FormViewState text field. state and config are cast per branch, so if kind does not match
     * the stored objects the call fails with ClassCastException.
     */
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Object config;

    public ComposeLambda(boolean enabled, Object state, Object config, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.config = config;
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters in swapped
     * order. Both constructors give identical instances for the same values.
     */
    public ComposeLambda(Object state, boolean enabled, Object config, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // The group is skipped only when the low two bits of changedFlags equal 2 and the
                // composer reports that it is skipping. For example, flags 2 with skipping on goes
                // to skipGroup, while flags 3, or skipping off, renders. Every branch uses this
                // same test.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    FieldUi.section((SectionController) this.state, this.enabled, (Lambda1) this.config, composer, 0);
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                }
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((UiComposerImpl) composer2).isSkipping()) {
                    FormElement field = (FormElement) this.state;
                    FieldIdentifier fieldConfig = (FieldIdentifier) this.config;
                    FieldRow.render(this.enabled, field, SetsKt.emptySet(), fieldConfig, composer2, 448);
                } else {
                    ((UiComposerImpl) composer2).skipGroup();
                }
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((UiComposerImpl) composer3).isSkipping()) {
                    TextFieldController controller = (TextFieldController) this.state;
                    FieldIdentifier fieldConfig3 = (FieldIdentifier) this.config;
                    // The third argument is 7 when this field is FieldIdentifier.lastField and 6
                    // for any other field, so only the final field gets 7.
                    FieldUi.textField(controller, this.enabled, Intrinsics.areEqual(fieldConfig3, FieldIdentifier.lastField) ? 7 : 6, null, null, 0, 0, null, false, false, composer3, 0, 1016);
                } else {
                    ((UiComposerImpl) composer3).skipGroup();
                }
                return UnitValue.INSTANCE;
            case 3:
                OtpController otpController = (OtpController) this.state;
                UiComposerImpl composer4 = (UiComposerImpl) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Each startGroup in this branch is closed by an endGroup(false) before the
                    // next group starts, and the pairs must stay balanced.
                    composer4.startGroup(-1749159933);
                    // The test-code button and the spacer after it are emitted only when the
                    // testMode local reads true.
                    if (((Boolean) composer4.read(TestModeLocals.testMode)).booleanValue()) {
                        String label = Strings.resource(composer4, R.string.form_fill_test_code);
                        composer4.startGroup(-1749152957);
                        // The dispatcher is kept in the composer's remembered slot. It is rebuilt
                        // only when otpController changed or the slot still holds
                        // SlotMarker.EMPTY, so recompositions with the same controller reuse one
                        // instance.
                        boolean changed = composer4.changed(otpController);
                        Object remembered = composer4.rememberedValue();
                        if (changed || remembered == SlotMarker.EMPTY) {
                            remembered = new ActionDispatcher(0, otpController, TestCodes.class, "populateTestCode", "populateTestCode(Lcom/stripe/android/uicore/elements/OTPElement;)V", 1, 0, 28);
                            composer4.updateRememberedValue(remembered);
                        }
                        composer4.endGroup(false);
                        ActionButtons.render(this.enabled, label, (Lambda0) ((FunctionRef) remembered), null, null, composer4, 0);
                        Spacers.spacer(composer4, androidx.compose.foundation.layout.c_2.e(UiModifierRoot.INSTANCE, 24));
                    }
                    composer4.endGroup(false);
                    composer4.startGroup(1649734758);
                    ThemeTypography typography = (ThemeTypography) composer4.read(ThemeLocals.typography);
                    composer4.endGroup(false);
                    TextStyleSpec bodyStyle = typography.body;
                    composer4.startGroup(-2124194779);
                    // Copies the body typography with the theme's text color and the other given
                    // overrides, producing the style passed to the OTP field.
                    TextStyleSpec otpStyle = TextStyleSpec.copy(bodyStyle, ((ThemeColors) composer4.read(ThemeLocals.colors)).textColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
                    composer4.endGroup(false);
                    // Here config serves as the focus handle for the OTP field.
                    OtpField.render(this.enabled, otpController, null, null, otpStyle, 8, 8, "", null, (FocusHandle) this.config, composer4, 14352448, 268);
                } else {
                    composer4.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((UiComposerImpl) composer5).isSkipping()) {
                    SepaMandateArgs sepaMandateArgs = (SepaMandateArgs) this.state;
                    SepaElement sepaElement = sepaMandateArgs.element;
                    // The mandate row gets a modifier built from the root modifier with 1.0f and
                    // then tied to the focus handle held in config.
                    UiModifier focusRequestElement = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(UiModifierRoot.INSTANCE, 1.0f), (FocusHandle) this.config);
                    boolean disabled = !this.enabled;
                    // If the element is null, getClass throws NullPointerException before
                    // rendering starts.
                    sepaElement.getClass();
                    // The row receives the inverse of enabled, so enabled true renders it with
                    // disabled false.
                    SepaMandateRow.render(sepaElement, disabled, sepaMandateArgs, focusRequestElement, SetsKt.emptySet(), null, 8, 2, composer5, 16804928);
                } else {
                    ((UiComposerImpl) composer5).skipGroup();
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer6 = (UiComposer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((UiComposerImpl) composer6).isSkipping()) {
                    FormViewState formViewState = (FormViewState) this.state;
                    FieldIdentifier fieldConfig2 = (FieldIdentifier) this.config;
                    // Makes the same 7-or-6 choice as branch 2, but compares against the view
                    // state's own identifier and takes the controller from its field group.
                    FieldUi.textField(formViewState.fieldGroup.controller, this.enabled, Intrinsics.areEqual(fieldConfig2, formViewState.identifier) ? 7 : 6, null, null, 0, 0, null, false, false, composer6, 0, 1016);
                } else {
                    ((UiComposerImpl) composer6).skipGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
