// Stands in for a renamed class of a payment UI library (app.snapshot.StateHolder): a state holder.
package app.snapshot;

public class StateHolder {
}
