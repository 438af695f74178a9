// Stands in for a renamed address form section (Ee.h_2) not in this tree: its fields b, c, d, j and l as the callers read them.
package Ee;

public class h_2 {
    public Object b;
    public s_2 c;
    public P_2 d;
    public J j;
    public android.support.v4.media.session.p_2 l;

    /** The chain j.c.i that takes the changed field identifier with s. */
    public static class J {
        public C c;
    }

    public static class C {
        public I i;
    }

    public static class I {
        public String last;

        public void s(String identifier) {
            this.last = identifier;
        }
    }
}
