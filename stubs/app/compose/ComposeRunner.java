// Stands in for Jetpack Compose's Recomposer (its frame awaiter and state), not in this tree.
package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ComposeRunner {
    public final Object stateLock = new Object();
    /**
     * Starts at Idle, whereas Compose's Recomposer starts Inactive.
     */
    public final MutableStateFlow<RunnerState> state = StateFlowKt.MutableStateFlow(RunnerState.Idle);
    public Throwable closeCause;
    /** The continuation waiting for the next frame; null when nothing waits. */
    public Continuation<Unit> frameAwaiter;

    /** Hands out the waiting continuation and clears it. */
    public Continuation<Unit> takeFrameAwaiter() {
        Continuation<Unit> awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }
}
