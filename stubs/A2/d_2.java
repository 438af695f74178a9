// Stands in for a renamed function (A2.d_2) not in this tree: it keeps its kind.
package A2;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
