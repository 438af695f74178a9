// Stands in for a renamed form-element class of a payment UI library (Ee.D0_2): maps the selected option to its formatter (kind 0) or its minimum length, none known here (kind 1).
package Ee;

public final class D0_2 implements If.c_2 {
    public final Object p;
    public final int z;

    public D0_2(Object owner, int kind) {
        this.p = owner;
        this.z = kind;
    }

    @Override
    public Object invoke(Object option) {
        if (z == 0) {
            return new W0_2(option == null ? "" : option.toString());
        }
        return null;
    }
}
