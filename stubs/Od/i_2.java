// Stands in for a renamed context provider (Od.i_2) not in this tree: it keeps its context and kind.
package Od;

public final class i_2 {
    public final rf.a_2 context;
    public final int kind;

    public i_2(rf.a_2 context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
