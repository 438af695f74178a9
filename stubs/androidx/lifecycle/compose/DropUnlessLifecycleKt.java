// Stands in for lifecycle-runtime-compose's DropUnlessLifecycleKt (not served): a runs the block only while the owner is at least in the given state.
package androidx.lifecycle.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class DropUnlessLifecycleKt {
    private DropUnlessLifecycleKt() {
    }

    public static Object a(LifecycleOwner owner, Lifecycle.State state, Function0 block) {
        if (owner.getLifecycle().getCurrentState().isAtLeast(state)) {
            block.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
