// Stands in for kotlin.jvm.internal.Reflection under its renamed name Jf.w_2; hands on to the real class.
package Jf;

import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
