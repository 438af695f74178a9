// Stands in for a renamed class of a payment UI library (events.StateEvent): an event carried by a view state.
package events;

public class StateEvent {
}
