// Stands in for a renamed provider handle (a dagger.internal.Provider); it serves both as a provider and as a delegate.
package inject;

public interface ProviderHandle extends ValueProvider, di.Delegate {
    @Override
    Object get();
}
