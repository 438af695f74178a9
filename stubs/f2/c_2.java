// Stands in for a renamed text locale list: a is its companion, q() the current list, b() its first locale.
package f2;

import java.util.Locale;

public final class c_2 {
    public static final c_2 a = new c_2();

    public c_2 q() {
        return new c_2();
    }

    public a_2 b() {
        return new a_2(Locale.getDefault());
    }
}
