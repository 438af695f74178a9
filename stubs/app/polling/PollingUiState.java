// Stands in for a renamed polling UI state, not in this tree: its status.
package app.polling;

public class PollingUiState {
    public final PollingStatus status;

    public PollingUiState(PollingStatus status) {
        this.status = status;
    }
}
