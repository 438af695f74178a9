// Stands in for a renamed lambda class (B.a_2) that maps a value; the value is passed on as it is.
package B;

public final class a_2 implements If.c_2 {
    public final int p;

    public a_2(int kind) {
        this.p = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
