// Stands in for kotlin.jvm.functions.Function3 under its renamed name If.f_2, whose invoke is renamed a; it is that interface.
package If;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
