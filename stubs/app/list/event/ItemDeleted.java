// Stands in for a renamed class of a payment UI library (app.list.event.ItemDeleted): an event about one item.
package app.list.event;

public class ItemDeleted extends ListEvent {
    public final Object item;

    public ItemDeleted(Object item) {
        this.item = item;
    }
}
