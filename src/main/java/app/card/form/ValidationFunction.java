/*
 * A three-argument callback whose kind chooses the logic: kind 0 turns a text value and two flags
 * into an optional error, kind 1 forwards to ae.D_2.a, and any other kind ORs three booleans.
 */
package app.card.form;

import com.fenrolin.fenrolin_print.R;

import Ee.f0_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class ValidationFunction implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ValidationFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                String value = (String) first;
                boolean isOptional = (Boolean) second;
                boolean isDisabled = (Boolean) third;
                Intrinsics.checkNotNullParameter(value, "value");
                // Error only when value is not blank and the flag arguments are both false;
                // otherwise null.
                return StringsKt.isBlank(value) || isOptional || isDisabled ? null : new f0_2(R.string.form_field_invalid, null);
            case 1:
                return ae.D_2.a((Pd.y_2) first, (dd.U1_2) second, (List) third);
            default:
                boolean isFirst = (boolean) first;
                boolean isSecond = (boolean) second;
                boolean isThird = (boolean) third;
                // Example: false, false, true gives true; only all three false gives false.
                return isFirst || isSecond || isThird;
        }
    }

    /**
     * Always selects kind 1; the source argument is not stored.
     */
    public ValidationFunction(ae.D_2 source) {
        this.kind = 1;
    }
}
