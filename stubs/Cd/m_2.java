// Stands in for a renamed result callback (Cd.m_2) not in this tree: it keeps its function and kind.
package Cd;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public final Function1<Object, Object> function;
    public final int kind;

    public m_2(Function1<Object, Object> function, int kind) {
        this.function = function;
        this.kind = kind;
    }
}
