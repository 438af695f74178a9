// Stands in for a renamed class of a payment UI library (app.list.event.ItemInserted).
package app.list.event;

public class ItemInserted extends ListEvent {
}
