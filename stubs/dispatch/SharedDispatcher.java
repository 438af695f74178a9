// Stands in for the renamed shared IO dispatcher; it hands on to kotlinx.coroutines' Dispatchers.IO.
package dispatch;

import kotlinx.coroutines.Dispatchers;

public final class SharedDispatcher extends Dispatcher {
    public static final SharedDispatcher INSTANCE = new SharedDispatcher();

    private SharedDispatcher() {
        super(Dispatchers.getIO());
    }
}
