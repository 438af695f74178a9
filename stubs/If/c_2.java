// Stands in for kotlin.jvm.functions.Function1 under its renamed name If.c_2; it is that interface.
package If;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
