// Stands in for kotlin.jvm.functions.Function2 under the renamed name functions.Lambda2; it is that interface.
package functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
