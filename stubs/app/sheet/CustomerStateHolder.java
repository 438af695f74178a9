// Stands in for a renamed customer state holder, not in this tree: its customer state.
package app.sheet;

public class CustomerStateHolder {
    public final app.state.ObservableValue customer;

    public CustomerStateHolder(app.state.ObservableValue customer) {
        this.customer = customer;
    }
}
