// Stands in for kotlin.jvm.functions.Function0 under its renamed name If.a_2; it is that interface.
package If;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object invoke();
}
