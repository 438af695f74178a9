// Stands in for a renamed class of a payment UI library (app.list.event.ItemPut).
package app.list.event;

public class ItemPut extends ListEvent {
}
