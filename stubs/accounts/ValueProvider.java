// Stands in for an injection provider of a configuration value, not in this tree.
package accounts;

public interface ValueProvider {
    Object get();
}
