// Stands in for a renamed class of a payment UI library (pc.J0_2): its text z.
package pc;

public class J0_2 {
    public final String z;

    public J0_2(String z) {
        this.z = z;
    }
}
