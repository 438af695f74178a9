// Stands in for a renamed shape drawable: p is its state, r() applies a changed elevation.
package v8;

public class g_2 {
    public final f_2 p = new f_2();

    public void r() {
    }
}
