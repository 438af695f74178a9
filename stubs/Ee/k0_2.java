// Stands in for a renamed form-element class of a payment UI library (Ee.k0_2): the identifier of a form field (its api path).
package Ee;

public class k0_2 {
    public final String p;

    public k0_2(String v1) {
        this.p = v1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && java.util.Objects.equals(p, ((k0_2) other).p);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(p);
    }

    @Override
    public String toString() {
        return p;
    }

    /** The address line 1 identifier. */
    public static final k0_2 M = new k0_2("billing_details[address][line1]");
}
