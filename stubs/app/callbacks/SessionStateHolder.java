// Stands in for a renamed camera session state holder, not in this tree: the states the session is built from.
package app.callbacks;

import kotlinx.coroutines.flow.StateFlow;

public class SessionStateHolder {
    public final StateFlow<Object> sessionType;
    public final StateFlow<Object> sessionConfig;
    public final StateFlow<Object> parameters;
    public final StateFlow<Object> extras;

    public SessionStateHolder(StateFlow<Object> sessionType, StateFlow<Object> sessionConfig, StateFlow<Object> parameters, StateFlow<Object> extras) {
        this.sessionType = sessionType;
        this.sessionConfig = sessionConfig;
        this.parameters = parameters;
        this.extras = extras;
    }
}
