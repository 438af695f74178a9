// Stands in for kotlin.collections.ArraysKt under its renamed name tf.k_2; hands on to the real class.
package tf;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List<Byte> B(byte[] array) {
        return ArraysKt.asList(array);
    }
}
