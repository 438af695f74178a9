// Stands in for a renamed read-only state, not in this tree.
package app.flow;

public interface ReadableState {
    Object getValue();
}
