// Stands in for a renamed checkout state mapper, not in this tree: map pairs the session with the result.
package app.style;

public final class CheckoutStateMapper {
    private CheckoutStateMapper() {
    }

    public static Object map(Object session, Object state) {
        return state;
    }
}
