// Stands in for a renamed interface (app.inject.ProviderFactory).
package app.inject;

public interface ProviderFactory {
    Object get();
}
