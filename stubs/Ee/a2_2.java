// Stands in for a renamed function (Ee.a2_2) not in this tree: it keeps its kind.
package Ee;

public final class a2_2 {
    public final int kind;

    public a2_2(int kind) {
        this.kind = kind;
    }
}
