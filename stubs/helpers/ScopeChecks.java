// Stands in for a renamed preconditions helper: verify rejects a null scope.
package helpers;

public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static Object verify(Object scope) {
        if (scope == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return scope;
    }
}
