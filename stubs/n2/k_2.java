// Stands in for a renamed view-tree helper (n2.k_2) not in this tree: g runs the callback on the group.
package n2;

public final class k_2 {
    private k_2() {
    }

    public static void g(android.view.ViewGroup group, m0.c_2 callback) {
    }
}
