// Stands in for a renamed class of a payment UI library (app.list.event.ItemDropped): an event about one item.
package app.list.event;

public class ItemDropped extends ListEvent {
    public final Object item;

    public ItemDropped(Object item) {
        this.item = item;
    }
}
