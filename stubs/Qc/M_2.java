// Stands in for a renamed key function (Qc.M_2) not in this tree: it keeps its kind.
package Qc;

public final class M_2 {
    public final int kind;

    public M_2(int kind) {
        this.kind = kind;
    }
}
