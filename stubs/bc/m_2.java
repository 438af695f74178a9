// Stands in for a renamed state class of a payment UI library (bc.m_2): a text p and an async value C; copy keeps each slot whose mask bit is set (p is bit 2, C bit 16).
package bc;

public final class m_2 {
    public final String p;
    public final Object z;
    public final Object A;
    public final vc.e_2 C;

    public m_2(String p, Object z, Object a, vc.e_2 c) {
        this.p = p;
        this.z = z;
        this.A = a;
        this.C = c;
    }

    public static m_2 a(m_2 state, String p, Object z, Object a, vc.e_2 c, int mask) {
        return new m_2((mask & 2) != 0 ? state.p : p, (mask & 1) != 0 ? state.z : z, (mask & 4) != 0 ? state.A : a, (mask & 16) != 0 ? state.C : c);
    }
}
