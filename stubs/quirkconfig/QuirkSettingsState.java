// Stands in for CameraX's QuirkSettings, not in this tree.
package quirkconfig;

import java.util.Set;

public class QuirkSettingsState {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabled;
    public final Set forceDisabled;

    public QuirkSettingsState(boolean enabledWhenDeviceHasQuirk, Set forceEnabled, Set forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    /** A forced setting wins; otherwise the quirk is on when the device has it and device quirks are on. */
    public boolean shouldEnable(Class quirk, boolean isDeviceQuirk) {
        if (forceEnabled.contains(quirk)) {
            return true;
        }
        if (forceDisabled.contains(quirk)) {
            return false;
        }
        return enabledWhenDeviceHasQuirk && isDeviceQuirk;
    }
}
