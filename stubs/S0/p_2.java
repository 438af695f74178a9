// Stands in for a renamed item key function (S0.p_2) not in this tree: it keeps what it was built with.
package S0;

public final class p_2 {
    public final Qc.M_2 key;
    public final java.util.List list;
    public final int kind;

    public p_2(Qc.M_2 key, java.util.List list, int kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }
}
