// Stands in for a renamed class of a payment UI library (app.display.OptionState): how an option is shown.
package app.display;

public class OptionState {
    public final Object key;
    public final boolean enabled;

    public OptionState(Object key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }
}
