/*
 * Keeps the state of one text field tied to a set of countries: a mutable text flow seeded with
 * the initial value, a focus flag, and options built from the countries and label text. The
 * constructor derives every other flow from the text, the focus flag and the options state's flow.
 * Writing text through setDisplayValue therefore updates validity, the error message, and the
 * visible, label and icon flows. r renders the field inside its own composer group.
 */
package app.card.form;

import com.fenrolin.fenrolin_print.R;

import Ee.D0_2;
import Ee.M_2;
import Ee.T_2;
import Ee.W0_2;
import Ee.j_2;
import Ee.k0_2;
import Ee.l0_2;
import Ee.m1_2;
import Ee.n1_2;

import H7.T5_2;

import I7.E2_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class AddressFieldState implements l0_2, m1_2 {
    public final String initialValue;
    public final boolean isRequired;
    public final boolean isReadOnly;
    public final Zf.W_2 placeholderRes;
    public final Zf.p0_2 textFlow;
    public final Zf.W_2 textFlowInput;
    public final Zf.p0_2 focusFlow;
    public final M_2 countryOptions;
    public final T_2 optionsState;
    public final Ne.c_2 formattedFlow;
    public final Ne.c_2 errorFlow;
    public final Ne.c_2 visibleFlow;
    public final Ne.c_2 errorMessageFlow;
    public final Ne.c_2 labelFlow;
    public final Ne.c_2 iconFlow;

    /**
     * Field order matters: each flow is built from fields assigned above it, so moving an
     * assignment below its first use would hand a null source to the combinators.
     */
    public AddressFieldState(String initialValue, String labelText, Set countries, boolean isRequired, boolean isReadOnly) {
        this.initialValue = initialValue;
        this.isRequired = isRequired;
        this.isReadOnly = isReadOnly;
        this.placeholderRes = E2_2.g(R.string.form_address_placeholder);
        this.textFlow = Zf.c0_2.c(initialValue);
        this.textFlowInput = new Zf.W_2(this.textFlow);
        this.focusFlow = Zf.c0_2.c(Boolean.FALSE);
        this.countryOptions = new M_2(countries, new B.a_2(21), new B.a_2(22), 10);
        this.optionsState = new T_2(this.countryOptions, labelText);
        D0_2 textCallback = new D0_2(this, 0);
        Zf.p0_2 source = this.optionsState.e;
        this.formattedFlow = E2_2.f(source, textCallback);
        Ne.c_2 displayFlow = E2_2.f(source, new D0_2(this, 1));
        Ne.c_2 visibleSource = E2_2.b(this.textFlowInput, this.formattedFlow, new j_2(3));
        // True when the text is at least as long as the Integer from displayFlow, and always true
        // when the field is read-only (DelegatingFunction kind 0).
        this.errorFlow = E2_2.b(this.textFlowInput, displayFlow, new DelegatingFunction(this, 0));
        this.visibleFlow = E2_2.b(visibleSource, this.errorFlow, new j_2(4));
        // ValidationFunction kind 0 receives text, errorFlow and focusFlow. Text "12" that fails
        // the length check while unfocused yields the form_field_invalid error; blank text, a
        // passing check or focus yields null.
        this.errorMessageFlow = E2_2.c(this.textFlowInput, this.errorFlow, this.focusFlow, new ValidationFunction(0));
        this.labelFlow = E2_2.f(this.formattedFlow, new B.a_2(23));
        this.iconFlow = E2_2.f(this.formattedFlow, new B.a_2(24));
    }

    @Override
    public final Zf.n0_2 a() {
        return this.errorMessageFlow;
    }

    @Override
    public final Ne.c_2 n() {
        return this.visibleFlow;
    }

    @Override
    public final void r(boolean enabled, n1_2 params, o1.p_2 modifier, Set hiddenIdentifiers, k0_2 lastTextFieldIdentifier, int nextFocusDirection, int previousFocusDirection, c1.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        c1.q composerImpl = (c1.q) composer;
        // Z opens a composer group with this key and q(false) closes it; the two calls must stay
        // paired.
        composerImpl.Z(-1468906333);
        // 7 is passed when lastTextFieldIdentifier equals params.a(), otherwise 6; the flags keep
        // the low four bits of changed and move the bits from 18 up into the 112 mask.
        T5_2.c(enabled, this, null, null, false, false, null, null, !Intrinsics.areEqual(lastTextFieldIdentifier, params.a()) ? 6 : 7, composerImpl, changed & 14 | changed >> 18 & 112, 252);
        composerImpl.q(false);
    }

    @Override
    public final void s(String displayFormatted) {
        setDisplayValue(displayFormatted);
    }

    public final String getRawValue() {
        // Asks formattedFlow for its current value on each call and returns that value's a().
        return ((W0_2) this.formattedFlow.z.invoke()).a();
    }

    public final void setDisplayValue(String displayFormatted) {
        Intrinsics.checkNotNullParameter(displayFormatted, "displayFormatted");
        // The current W0_2 converts the display string before it is stored, so textFlow and
        // everything derived from it see the converted text.
        String formatted = ((W0_2) this.formattedFlow.z.invoke()).f(displayFormatted);
        Zf.p0_2 textFlow = this.textFlow;
        textFlow.getClass();
        textFlow.k(null, formatted);
    }

    @Override
    public final Zf.n0_2 g() {
        throw null;
    }
}
