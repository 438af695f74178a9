// Stands in for a renamed context helper (Z.g_2) not in this tree: a gives what the context stands for.
package Z;

public final class g_2 {
    private g_2() {
    }

    public static Object a(android.content.Context context) {
        return context;
    }
}
