// Stands in for a renamed coroutine class (bg.d_2): a coroutine scope over a context; hands on to a real CoroutineScope.
package bg;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements Wf.z {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
