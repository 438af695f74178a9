// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name Jf.i_2; the bound receiver is kept in z_2.
package Jf;

public abstract class i_2 extends intrinsics.FunctionRef {
    public final Object z_2;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int bound) {
        super(arity, receiver, owner, name, signature, flags);
        this.z_2 = receiver;
    }
}
