// Stands in for a media player's source of loaded periods, not in this tree.
package collections;

public interface ResultSource {
    ItemList items();
}
