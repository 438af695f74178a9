// Stands in for a renamed text locale: a is the platform locale it wraps.
package f2;

import java.util.Locale;

public final class a_2 {
    public final Locale a;

    public a_2(Locale a) {
        this.a = a;
    }
}
