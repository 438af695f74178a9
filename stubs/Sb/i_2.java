// Stands in for a renamed item key function (Sb.i_2) not in this tree: it keeps its kind and list.
package Sb;

public final class i_2 {
    public final int kind;
    public final java.util.List list;

    public i_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }
}
