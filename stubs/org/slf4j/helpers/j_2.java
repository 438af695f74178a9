// Stands in for kotlin's LazyKt (lazy) under the renamed name org.slf4j.helpers.j_2; hands on to the real function.
package org.slf4j.helpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    public static Lazy b(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
