// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name zf.i_2.
package zf;

public abstract class i_2 extends c_2 {
    public final int arity;

    public i_2(int arity, xf.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract xf.c_2 create(Object value, xf.c_2 completion);
}
