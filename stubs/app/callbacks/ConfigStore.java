// Stands in for a renamed config store, not in this tree.
package app.callbacks;

public class ConfigStore {
}
