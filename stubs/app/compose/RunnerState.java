// Stands in for Jetpack Compose's Recomposer.State, not in this tree.
package app.compose;

public enum RunnerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
