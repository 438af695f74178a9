// Stands in for the state-flow helpers of I7.E2_2: state flows mapped or combined through a function, and a flow of one fixed value.
package I7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

public final class E2_2 {
    private E2_2() {
    }

    /** The flow's value mapped through the function. */
    public static Ne.c_2 f(StateFlow source, Function1 transform) {
        return new Ne.c_2(() -> transform.invoke(source.getValue()), source);
    }

    /** Two flows' values combined through the function. */
    public static Ne.c_2 b(StateFlow first, StateFlow second, Function2 transform) {
        return new Ne.c_2(() -> transform.invoke(first.getValue(), second.getValue()), first, second);
    }

    /** Three flows' values combined through the function. */
    public static Ne.c_2 c(StateFlow first, StateFlow second, StateFlow third, Function3 transform) {
        return new Ne.c_2(() -> transform.invoke(first.getValue(), second.getValue(), third.getValue()), first, second, third);
    }

    /** A read-only state flow holding the value. */
    public static Zf.W_2 g(Object value) {
        return new Zf.W_2(new Zf.p0_2(value));
    }
}
