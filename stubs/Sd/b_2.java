// Stands in for a renamed class of a payment UI library (Sd.b_2): a selection: identifier p, four texts, bounds D and two flags.
package Sd;

public final class b_2 {
    public final f_2 p;
    public final String z;
    public final String A;
    public final String B_3;
    public final String C;
    public final Ab.c_2 D;
    public final boolean E;
    public final boolean F;

    public b_2(f_2 p, String z, String a, String b, String c, Ab.c_2 d, boolean e, boolean f) {
        this.p = p;
        this.z = z;
        this.A = a;
        this.B_3 = b;
        this.C = c;
        this.D = d;
        this.E = e;
        this.F = f;
    }
}
