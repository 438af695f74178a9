// Stands in for a renamed form-element class of a payment UI library (Ee.f0_2): a field error, a string resource id and its format arguments.
package Ee;

public final class f0_2 {
    public final int p;
    public final Object[] z;

    public f0_2(int errorMessage, Object[] formatArgs) {
        this.p = errorMessage;
        this.z = formatArgs;
    }
}
