// Stands in for a renamed interface (app.provider.ValueProvider).
package app.provider;

public interface ValueProvider {
    Object get();
}
