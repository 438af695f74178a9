// Stands in for a renamed class of a payment UI library (app.list.event.ItemCleared): an event about one item.
package app.list.event;

public class ItemCleared extends ListEvent {
    public final Object item;

    public ItemCleared(Object item) {
        this.item = item;
    }
}
