// Stands in for a renamed holder that keeps one object (z) and a kind; A caches a reflected method.
package Pe;

import java.lang.reflect.Method;

public final class g0_2 {
    public static Method A;
    public final Object z;
    public final int kind;

    public g0_2(Object z, int kind) {
        this.z = z;
        this.kind = kind;
    }
}
