// Stands in for a settings class that holds an enabled flag as a state flow, not in this tree.
package settings;

import kotlinx.coroutines.flow.StateFlow;

public class SettingsFlags {
    public final StateFlow enabledState;

    public SettingsFlags(StateFlow enabledState) {
        this.enabledState = enabledState;
    }
}
