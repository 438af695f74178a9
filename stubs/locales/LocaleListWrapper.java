// Stands in for androidx.core's LocaleListCompat under a renamed name; hands on to the real class.
package locales;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class LocaleListWrapper {
    public final LocaleListCompat list;

    private LocaleListWrapper(LocaleListCompat list) {
        this.list = list;
    }

    public static LocaleListWrapper getDefault() {
        return new LocaleListWrapper(LocaleListCompat.getDefault());
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public Locale get(int index) {
        return list.get(index);
    }
}
