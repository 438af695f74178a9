/*
 * Keeps one shared instance. When the class loads it builds three s0_2 entries, numbered 1 to 3
 * with r0.DEFAULT, through G0.L_2.p, and passes each to G0.L_2.A. a always throws the result of
 * G0.L_2.h.
 */
package app.style;

import H7.o0_2;
import H7.r0;
import H7.s0_2;

public final class EncoderRegistrarTwo implements i9.d_2 {
    public static final EncoderRegistrarTwo INSTANCE;

    static {
        INSTANCE = new EncoderRegistrarTwo();
        G0.L_2.A(G0.L_2.p(s0_2.class, new o0_2(1, r0.DEFAULT)));
        G0.L_2.A(G0.L_2.p(s0_2.class, new o0_2(2, r0.DEFAULT)));
        G0.L_2.A(G0.L_2.p(s0_2.class, new o0_2(3, r0.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw G0.L_2.h(obj);
    }
}
