// Stands in for a kotlinx.serialization descriptor builder lambda, not in this tree: it adds no elements.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Unit> {
    public final Object owner;
    public final int kind;

    public IndexedLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
