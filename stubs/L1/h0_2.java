// Stands in for a renamed layout helper (L1.h0_2) not in this tree: f gives the value computed from a layout.
package L1;

public final class h0_2 {
    private h0_2() {
    }

    public static Object f(x_2 layout) {
        return layout;
    }
}
