// Stands in for a renamed class of an on-device vision library (checks.Checks): precondition checks.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
