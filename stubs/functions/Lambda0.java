// Stands in for kotlin.jvm.functions.Function0 under the renamed name functions.Lambda0; it is that interface.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
