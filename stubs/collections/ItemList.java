// Stands in for a renamed list class of the library: a plain list of what is put in.
package collections;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "serial"})
public class ItemList extends ArrayList {
}
