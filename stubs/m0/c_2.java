// Stands in for a renamed view callback (m0.c_2) not in this tree: it keeps its fragment manager and kind.
package m0;

public final class c_2 {
    public final Object manager;
    public final int kind;

    public c_2(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
