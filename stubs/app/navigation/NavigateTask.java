// Stands in for a renamed navigation coroutine body, not in this tree: it runs the injector.
package app.navigation;

import kotlin.jvm.functions.Function2;

public final class NavigateTask implements Function2<Object, Object, Object> {
    public final app.callbacks.CallbackDispatcher injector;
    public final Navigator navigator;

    public NavigateTask(app.callbacks.CallbackDispatcher injector, Navigator navigator, Object continuation) {
        this.injector = injector;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        injector.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
