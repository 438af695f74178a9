// Stands in for a renamed text field helper (I7.Q3_2) not in this tree: a gives what it was given.
package I7;

public final class Q3_2 {
    private Q3_2() {
    }

    public static Object a(de.d_2 metadata, ad.l_2 arguments, String value, ce.a_2 factory) {
        return value;
    }
}
