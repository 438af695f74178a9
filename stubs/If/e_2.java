// Stands in for kotlin.jvm.functions.Function2 under its renamed name If.e_2; it is that interface.
package If;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
