/*
 * Continuation step: invokeSuspend stores the resumed value, sets label's top bit, and re-enters
 * E0_2.f with itself.
 */
package app.callbacks;

import H7.E0_2;

public final class SuspendWrapper extends zf.c_2 {
    public int label;
    public Object result;

    public SuspendWrapper(xf.c_2 flowCollector) {
        super(flowCollector);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return E0_2.f(null, 0L, this);
    }
}
