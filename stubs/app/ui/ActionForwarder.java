// Stands in for a payment sheet view that forwards actions to its dispatcher, not in this tree.
package app.ui;

import app.actions.ActionDispatcher;

public class ActionForwarder {
    public final ActionDispatcher dispatcher;

    public ActionForwarder(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
