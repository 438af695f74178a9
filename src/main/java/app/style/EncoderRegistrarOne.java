/*
 * Keeps one shared instance. When the class loads it builds five s0_2 entries, numbered 1 through
 * 5 with r0.DEFAULT, through G0.L_2.p, and passes each to G0.L_2.A in order. a never returns
 * normally: it always throws the result of G0.L_2.h.
 */
package app.style;

import H7.o0_2;
import H7.r0;
import H7.s0_2;

public final class EncoderRegistrarOne implements i9.d_2 {
    public static final EncoderRegistrarOne INSTANCE;

    static {
        INSTANCE = new EncoderRegistrarOne();
        G0.L_2.A(G0.L_2.p(s0_2.class, new o0_2(1, r0.DEFAULT)));
        G0.L_2.A(G0.L_2.p(s0_2.class, new o0_2(2, r0.DEFAULT)));
        G0.L_2.A(G0.L_2.p(s0_2.class, new o0_2(3, r0.DEFAULT)));
        G0.L_2.A(G0.L_2.p(s0_2.class, new o0_2(4, r0.DEFAULT)));
        G0.L_2.A(G0.L_2.p(s0_2.class, new o0_2(5, r0.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw G0.L_2.h(obj);
    }
}
