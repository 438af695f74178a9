// Stands in for a renamed class of a payment UI library (app.state.SessionAwareSaver): a pending value, the current one, and the refreshes made.
package app.state;

public class SessionAwareSaver {
    public final java.util.concurrent.atomic.AtomicReference<Object> pending = new java.util.concurrent.atomic.AtomicReference<>();
    public Object current;
    public int refreshes;

    public Object currentValue() {
        return current;
    }

    public void refresh() {
        refreshes++;
    }
}
