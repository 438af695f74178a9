// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the renamed name intrinsics.FunctionRef; it is that class, and as the references made here take no arguments, a Lambda0.
package intrinsics;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.Lambda0 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
