// Stands in for a renamed UI-runtime state, not in this tree: a value that can be read.
package app.runtime;

public interface ValueState {
    Object getValue();
}
