// Stands in for a renamed country code (wb.g_2) not in this tree: its value p.
package wb;

public final class g_2 {
    public final String p;

    public g_2(String p) {
        this.p = p;
    }
}
