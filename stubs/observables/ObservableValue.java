// Stands in for an observable value read by its current value, not in this tree.
package observables;

public interface ObservableValue {
    Object getValue();
}
