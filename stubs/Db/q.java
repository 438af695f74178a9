// Stands in for a renamed result callback (Db.q) not in this tree: it keeps its function and kind.
package Db;

import kotlin.jvm.functions.Function1;

public final class q {
    public final Function1<Object, Object> function;
    public final int kind;

    public q(Function1<Object, Object> function, int kind) {
        this.function = function;
        this.kind = kind;
    }
}
