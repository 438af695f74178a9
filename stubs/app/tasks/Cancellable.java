// Stands in for a renamed cancellable handle, not in this tree.
package app.tasks;

public interface Cancellable {
}
