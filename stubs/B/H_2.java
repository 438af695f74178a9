// Stands in for a renamed lambda class (B.H_2) that maps a flow value; the value is passed on as it is.
package B;

public final class H_2 implements If.c_2 {
    public final Object p;
    public final int z;

    public H_2(Object captured, int kind) {
        this.p = captured;
        this.z = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
