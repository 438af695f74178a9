// Stands in for a renamed Kotlin function reference (FunctionReferenceImpl), not in this tree: invoke calls the named no-argument method on the receiver.
package flow;

import kotlin.jvm.functions.Function0;

public final class MethodReference implements Function0<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int a, int b) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // This always returns Unit and drops the method's result, while a Kotlin function
        // reference returns the function's result.
        return kotlin.Unit.INSTANCE;
    }
}
