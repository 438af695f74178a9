// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name zf.c_2.
package zf;

public abstract class c_2 implements xf.c_2 {
    public final xf.c_2 completion;

    public c_2(xf.c_2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
