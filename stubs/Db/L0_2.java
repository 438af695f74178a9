// Stands in for a renamed customer-sheet add-payment screen (Db.L0_2) not in this tree: its method code c and its u; c(...) copies it.
package Db;

public class L0_2 extends P0_2 {
    public final String c;
    public final Object u;

    public L0_2(String c, Object u) {
        this.c = c;
        this.u = u;
    }

    /** The copy helper: the copy keeps c and u. */
    public static L0_2 c(L0_2 screen, Object a1, Object a2, Object a3, Object a4, Object a5, boolean b1, boolean b2, Object a6, Object a7, boolean b3, Object a8, Object a9, boolean b4, boolean b5, Object a10, int mask) {
        // This stub ignores every argument but screen, and ignores the mask, whereas a Kotlin
        // data-class copy helper uses each argument whose mask bit is clear.
        return new L0_2(screen.c, screen.u);
    }
}
