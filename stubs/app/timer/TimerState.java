// Stands in for a renamed class of a payment UI library (app.timer.TimerState): the time elapsed; copy keeps each slot whose mask bit is set.
package app.timer;

public final class TimerState {
    public final long elapsed;
    public final Object second;

    public TimerState(long elapsed, Object second) {
        this.elapsed = elapsed;
        this.second = second;
    }

    public static TimerState copy(TimerState state, long elapsed, Object second, int mask) {
        return new TimerState((mask & 1) != 0 ? state.elapsed : elapsed, (mask & 2) != 0 ? state.second : second);
    }
}
