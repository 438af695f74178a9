// Stands in for a renamed form component (Qd.h_2) not in this tree: the chain p.c.p to its state flow.
package Qd;

public class h_2 {
    public final P p;

    public h_2(P p) {
        this.p = p;
    }

    public static class P {
        public final C c;

        public P(C c) {
            this.c = c;
        }
    }

    public static class C {
        public final kotlinx.coroutines.flow.StateFlow p;

        public C(kotlinx.coroutines.flow.StateFlow p) {
            this.p = p;
        }
    }
}
