// Stands in for a renamed suspending helper (H7.E0_2) not in this tree: f keeps the continuation it was re-entered with.
package H7;

public final class E0_2 {
    public static Object lastContinuation;

    private E0_2() {
    }

    public static Object f(Object receiver, long value, Object continuation) {
        lastContinuation = continuation;
        return continuation;
    }
}
