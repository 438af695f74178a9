// Stands in for a renamed class of a payment UI library (app.timer.TimerViewModel): its state.
package app.timer;

public class TimerViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public TimerViewModel(TimerState state) {
        this.state = new Zf.p0_2(state);
    }
}
