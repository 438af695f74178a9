// Stands in for a renamed click handler (A6.f_2) not in this tree: it keeps its target and kind.
package A6;

public final class f_2 {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
