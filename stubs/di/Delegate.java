// Stands in for a renamed provider interface that ServiceProvider reads its input from.
package di;

public interface Delegate {
    Object get();
}
