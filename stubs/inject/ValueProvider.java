// Stands in for a renamed provider interface (javax.inject.Provider): get() gives a value.
package inject;

public interface ValueProvider {
    Object get();
}
