// Stands in for a renamed settings provider, not in this tree: get() gives its value.
package app.checkout;

public interface SettingsProvider {
    Object get();
}
