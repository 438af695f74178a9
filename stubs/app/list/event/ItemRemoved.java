// Stands in for a renamed class of a payment UI library (app.list.event.ItemRemoved): an event about one item.
package app.list.event;

public class ItemRemoved extends ListEvent {
    public final Object item;

    public ItemRemoved(Object item) {
        this.item = item;
    }
}
