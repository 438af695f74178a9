/*
 * Supplies a new, empty typed array on demand, as a no-argument function. The element type is
 * picked by kind, and the length always equals sources.length. The source objects themselves are
 * never read, only counted, and every slot of the returned array starts as null for the caller to
 * fill.
 */
package app.card.form;

import app.values.CombinedValue;
import Zf.h_2;
import sf.k_2;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ArrayFactory implements Function0<Object> {
    /**
     * Selects the element type. Values 0 through 19 map to fixed types, and every other value,
     * negatives included, falls through to the k_2 default.
     */
    public final int kind;
    public final h_2[] sources;

    public ArrayFactory(h_2[] sources, int kind) {
        this.kind = kind;
        this.sources = sources;
    }

    // Creates an empty array sized to the number of sources.
    @Override
    public final Object invoke() {
        // Several kinds share one element type: 0, 5, 7 and 19 give FormFieldState; 16 to 18 give
        // Object; 4 gives String; 10 gives CombinedValue; the rest give raw List. For example,
        // kind 4 with three sources returns a String[3] holding three nulls.
        switch (this.kind) {
            case 0:
                return new FormFieldState[this.sources.length];
            case 1:
                return new List[this.sources.length];
            case 2:
                return new List[this.sources.length];
            case 3:
                return new List[this.sources.length];
            case 4:
                return new String[this.sources.length];
            case 5:
                return new FormFieldState[this.sources.length];
            case 6:
                return new List[this.sources.length];
            case 7:
                return new FormFieldState[this.sources.length];
            case 8:
                return new List[this.sources.length];
            case 9:
                return new List[this.sources.length];
            case 10:
                return new CombinedValue[this.sources.length];
            case 11:
                return new List[this.sources.length];
            case 12:
                return new List[this.sources.length];
            case 13:
                return new List[this.sources.length];
            case 14:
                return new List[this.sources.length];
            case 15:
                return new List[this.sources.length];
            case 16:
                return new Object[this.sources.length];
            case 17:
                return new Object[this.sources.length];
            case 18:
                return new Object[this.sources.length];
            case 19:
                return new FormFieldState[this.sources.length];
            // Reached for any kind above 19 or below 0.
            default:
                return new k_2[this.sources.length];
        }
    }
}
