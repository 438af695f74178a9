// Stands in for a renamed render-item command (Pd.x_2) not in this tree: its item z.
package Pd;

public class x_2 extends y_2 {
    public final Object z;

    public x_2(Object item, Object a, Object b) {
        this.z = item;
    }
}
