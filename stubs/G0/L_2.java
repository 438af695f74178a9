// Stands in for a renamed helper of an encoder library: builds field descriptors and the error a failed encode throws.
package G0;

import java.util.Collections;
import java.util.Map;

public final class L_2 {
    private L_2() {
    }

    /** Pairs an annotation type with its value. */
    public static Map<Class<?>, Object> p(Class<?> type, Object value) {
        return Collections.singletonMap(type, value);
    }

    /** Builds a descriptor from the annotation pair; here the pair itself. */
    public static Object A(Object annotations) {
        return annotations;
    }

    /** The unchecked exception thrown for a value that cannot be encoded. */
    public static RuntimeException h(Object value) {
        return new RuntimeException(String.valueOf(value));
    }
}
