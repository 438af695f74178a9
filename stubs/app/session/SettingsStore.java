// Stands in for a renamed sessions settings store, not in this tree.
package app.session;

public class SettingsStore {
}
