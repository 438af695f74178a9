// Stands in for a renamed customer-sheet state (Db.l0_2) not in this tree: its items and command b; a(...) is its copy helper.
package Db;

import java.util.List;

public class l0_2 {
    public final List items;
    public final Pd.y_2 b;

    public l0_2(List items, Pd.y_2 b) {
        this.items = items;
        this.b = b;
    }

    /** The copy helper: the copy takes the new items and command. */
    public static l0_2 a(l0_2 state, List items, Pd.y_2 command, int mask) {
        // The mask is ignored here, unlike a Kotlin data-class copy helper, which keeps the old
        // value wherever a mask bit is set.
        return new l0_2(items, command);
    }
}
