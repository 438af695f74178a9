// Stands in for a renamed customer-sheet view model (Db.J0_2) not in this tree: its current-screen source N, its screen stack M and its holder D.
package Db;

public class J0_2 {
    public final Screens N;
    public final Zf.p0_2 M;
    public final Holder D;

    public J0_2(Screens n, Zf.p0_2 m, Holder d) {
        this.N = n;
        this.M = m;
        this.D = d;
    }

    /** Gives the current screen through z. */
    public static class Screens {
        public final kotlin.jvm.functions.Function0 z;

        public Screens(kotlin.jvm.functions.Function0 z) {
            this.z = z;
        }
    }

    /** Keeps H. */
    public static class Holder {
        public final Object H;

        public Holder(Object h) {
            this.H = h;
        }
    }
}
