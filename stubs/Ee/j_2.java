// Stands in for a renamed form-element class of a payment UI library (Ee.j_2): combines two flow values into a pair.
package Ee;

public final class j_2 implements If.e_2 {
    public final int p;

    public j_2(int kind) {
        this.p = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return new sf.k_2(first, second);
    }
}
