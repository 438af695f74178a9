// Stands in for lifecycle-runtime-compose's LifecycleEffectKt (not served): the renamed effect bodies c, e and s.
package androidx.lifecycle.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    /**
     * All three ignore their callbacks, which Compose's lifecycle effects run on matching
     * lifecycle events.
     */
    public static Object c(LifecycleOwner owner, Lifecycle.Event event, c1.a0_2 onEvent, c1.J_2 composer) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object e(LifecycleOwner owner, LifecycleStartStopEffectScope scope, Function1 effects, c1.J_2 composer) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object s(LifecycleOwner owner, LifecycleResumePauseEffectScope scope, Function1 effects, c1.J_2 composer) {
        return kotlin.Unit.INSTANCE;
    }
}
