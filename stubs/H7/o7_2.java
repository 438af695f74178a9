// Stands in for the renamed helper base class of an abstract future (the atomic slot operations it declares).
package H7;

public abstract class o7_2 {
    public abstract T_2 a(b0_2 target);

    public abstract a0_2 b(b0_2 target);

    public abstract void c(a0_2 node, a0_2 next);

    public abstract void d(a0_2 node, Thread thread);

    public abstract boolean e(b0_2 target, T_2 expected, T_2 update);

    public abstract boolean f(b0_2 target, Object expected, Object update);

    public abstract boolean g(b0_2 target, a0_2 expected, a0_2 update);
}
