// Stands in for a renamed link header (Sb.l_2) not in this tree: its links b.
package Sb;

public class l_2 {
    public final java.util.List b;

    public l_2(java.util.List b) {
        this.b = b;
    }
}
