/*
 * Keeps one shared instance. When the class loads it builds two s0_2 entries, numbered 1 and 2
 * with r0.DEFAULT, through G0.L_2.p, and passes each to G0.L_2.A. a always throws whatever
 * G0.L_2.h returns.
 */
package app.style;

import H7.o0_2;
import H7.r0;
import H7.s0_2;

public final class EncoderRegistrarFour implements i9.d_2 {
    public static final EncoderRegistrarFour INSTANCE;

    static {
        INSTANCE = new EncoderRegistrarFour();
        G0.L_2.A(G0.L_2.p(s0_2.class, new o0_2(1, r0.DEFAULT)));
        G0.L_2.A(G0.L_2.p(s0_2.class, new o0_2(2, r0.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw G0.L_2.h(obj);
    }
}
