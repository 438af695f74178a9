// Stands in for a renamed class of a payment UI library (Pe.l0_2): the block that collects a view model's flow into a widget while the owner is at least in the given state; it keeps its arguments.
package Pe;

public final class l0_2 implements kotlin.jvm.functions.Function2 {
    public final androidx.lifecycle.LifecycleOwner p;
    public final androidx.lifecycle.Lifecycle.State z;
    public final Zf.p0_2 A;
    public final Object B;
    public final Object C;

    public l0_2(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.State state, Zf.p0_2 flow, Object continuation, Object widget) {
        this.p = owner;
        this.z = state;
        this.A = flow;
        this.B = continuation;
        this.C = widget;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
