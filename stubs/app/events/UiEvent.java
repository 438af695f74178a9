// Stands in for a payment SDK's UI analytics events, not in this tree.
package app.events;

public enum UiEvent {
    CLICK
}
