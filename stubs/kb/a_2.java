// Stands in for a renamed table of form modes (kb.a_2) not in this tree.
package kb;

public final class a_2 {
    public static final Object c = new Object();
    public static final Object d = new Object();
}
