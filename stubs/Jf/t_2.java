// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name Jf.t_2: an object box shared with lambdas.
package Jf;

public final class t_2 {
    public Object p;
}
