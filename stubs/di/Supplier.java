// Stands in for a renamed provider factory interface; its factories are providers too.
package di;

public interface Supplier extends inject.ValueProvider {
}
