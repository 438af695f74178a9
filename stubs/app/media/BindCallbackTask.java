// Stands in for a renamed media bind coroutine body, not in this tree: it calls onBound.
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BindCallbackTask implements Function2<Object, Object, Object> {
    public final android.support.v4.media.session.p_2 binder;
    public final Function0 onBound;

    public BindCallbackTask(android.support.v4.media.session.p_2 binder, Function0 onBound, Object continuation) {
        this.binder = binder;
        this.onBound = onBound;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onBound.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
