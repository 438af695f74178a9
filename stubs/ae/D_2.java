// Stands in for a renamed class of a payment UI library (ae.D_2): builds a field's value from a spec, an entry and a list; the library's result is not known here, so none is given.
package ae;

import java.util.List;

public final class D_2 {
    public static Object a(Pd.y_2 spec, dd.U1_2 entry, List items) {
        return null;
    }
}
