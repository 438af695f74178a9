// Stands in for a renamed callback (ae.Y_2) not in this tree: it keeps its kind.
package ae;

public final class Y_2 {
    public final int kind;

    public Y_2(int kind) {
        this.kind = kind;
    }
}
