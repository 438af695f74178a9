// Stands in for a renamed class of a payment UI library (app.list.event.ItemAdded).
package app.list.event;

public class ItemAdded extends ListEvent {
}
