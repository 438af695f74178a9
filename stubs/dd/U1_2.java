// Stands in for a renamed class of a payment UI library (dd.U1_2): an entry keyed by p.
package dd;

public class U1_2 {
    public final Object p;

    public U1_2(Object key) {
        this.p = key;
    }

    /** The parent entry, or null. */
    public U1_2 F;
}
