// Stands in for a renamed class of a payment UI library (app.list.ItemList): the item list composable, recorded on the composer.
package app.list;

import java.util.List;

public class ItemList {
    public static void itemList(o1.p_2 modifier, List items, boolean enabled, c1.l_2 composer, int changed) {
        c1.q.record(composer, "itemList", modifier, items, enabled);
    }

    /** The items the list holds. */
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void remove(Object item) {
        items.remove(item);
    }
}
