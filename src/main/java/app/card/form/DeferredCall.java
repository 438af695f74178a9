/*
 * Adapts a stored target and position into a two-argument function that is called with a composer
 * and an Integer, forwarding them to one of two rendering calls chosen by kind.
 */
package app.card.form;

import H7.L5_2;

import I7.x3_2;

import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final long position;

    /**
     * Kind 0 treats target as a Function2 and calls L5_2.c; any other kind treats it as o1.p_2 and
     * calls x3_2.H. The third argument is not stored.
     */
    public DeferredCall(Object target, long position, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Function2 target = (Function2) this.target;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                // The Integer argument is only null-checked through getClass; the flags passed on
                // are always c1.z.D(1).
                int changed = c1.z.D(1);
                L5_2.c(target, this.position, composer, changed);
                break;
            }
            default: {
                o1.p_2 target = (o1.p_2) this.target;
                c1.l_2 composer = (c1.l_2) first;
                ((Integer) second).getClass();
                int changed = c1.z.D(1);
                x3_2.H(target, this.position, composer, changed);
                break;
            }
        }
        return sf.A_2.a;
    }
}
