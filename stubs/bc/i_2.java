// Stands in for a renamed composable link list (bc.i_2) not in this tree: it keeps what it was built with.
package bc;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final java.util.List links;
    public final boolean dark;
    public final Function1 onClick;
    public final int kind;

    public i_2(java.util.List links, boolean dark, Function1 onClick, int kind) {
        this.links = links;
        this.dark = dark;
        this.onClick = onClick;
        this.kind = kind;
    }
}
