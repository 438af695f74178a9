// Stands in for a renamed preconditions helper: requireValue rejects a null provided value.
package app.style;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object requireValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
