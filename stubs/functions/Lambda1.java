// Stands in for kotlin.jvm.functions.Function1 under the renamed name functions.Lambda1; it is that interface.
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
