// Stands in for a renamed capability settings value, not in this tree: its mode table.
package app.capabilities;

public class CapabilitySettings {
    public final ModeTable modes;

    public CapabilitySettings(ModeTable modes) {
        this.modes = modes;
    }
}
