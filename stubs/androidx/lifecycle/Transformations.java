// Stands in for androidx.lifecycle's Transformations (lifecycle-livedata, an AAR not on the class path): e is the distinct-until-changed source callback.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class Transformations {
    private Transformations() {
    }

    /** Maps x and sets it on the result when it differs from the last value kept in previous. */
    public static Object e(Function1 transform, Jf.v_2 previous, MediatorLiveData result, Object x) {
        Object mapped = transform.invoke(x);
        // A repeated null passes here, while distinctUntilChanged skips it after the first value.
        if (previous.p == null || !java.util.Objects.equals(previous.p, mapped)) {
            previous.p = mapped;
            result.setValue(mapped);
        }
        return kotlin.Unit.INSTANCE;
    }
}
