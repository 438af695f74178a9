// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name Jf.r: a boolean box shared with lambdas.
package Jf;

public final class r {
    public boolean p;
}
