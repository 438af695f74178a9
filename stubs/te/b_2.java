// Stands in for a renamed table of values (te.b_2) not in this tree.
package te;

public final class b_2 {
    public static final Object p = new Object();
}
