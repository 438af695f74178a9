// Stands in for a renamed class of a payment UI library (app.retry.RetryState): whether a retry is pending; copy keeps each slot whose mask bit is set (pending is bit 16).
package app.retry;

public final class RetryState {
    public final boolean pending;
    public final Object first;
    public final Object second;

    public RetryState(boolean pending, Object first, Object second) {
        this.pending = pending;
        this.first = first;
        this.second = second;
    }

    public static RetryState copy(RetryState state, boolean pending, Object first, Object second, int mask) {
        return new RetryState((mask & 16) != 0 ? state.pending : pending, (mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second);
    }
}
