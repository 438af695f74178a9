// Stands in for a renamed link screen content (Dc.f_2) not in this tree: it keeps what it was built with.
package Dc;

public final class f_2 {
    public final Object[] args;

    public f_2(android.content.Context context, k_2 state, fb.h_2 style, boolean a, boolean b, Ad.g_2 option, rb.d_2 parent, int mask) {
        this.args = new Object[] {context, state, style, a, b, option, parent, mask};
    }
}
