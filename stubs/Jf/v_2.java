// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name Jf.v_2: an object box shared with lambdas.
package Jf;

public final class v_2 {
    public Object p;
}
