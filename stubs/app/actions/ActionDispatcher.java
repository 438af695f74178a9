// Stands in for a payment sheet's action dispatcher, not in this tree.
package app.actions;

public interface ActionDispatcher {
    void dispatch(Object action);
}
