// Stands in for a renamed class of a payment UI library (app.state.StateHolder): supplies a value.
package app.state;

public class StateHolder {
    public final kotlin.jvm.functions.Function0 supplier;

    public StateHolder(kotlin.jvm.functions.Function0 supplier) {
        this.supplier = supplier;
    }
}
