// Stands in for a renamed link component (Lc.a_2) not in this tree: its configuration a and its providers.
package Lc;

public class a_2 {
    public final Config a;
    public final Ve.a_2 x;
    public final Ve.a_2 y;
    public final Ve.a_2 N;
    public final Ve.a_2 z;
    public final Ve.a_2 n;

    public a_2(Config a, Ve.a_2 x, Ve.a_2 y, Ve.a_2 n2, Ve.a_2 z, Ve.a_2 n) {
        this.a = a;
        this.x = x;
        this.y = y;
        this.N = n2;
        this.z = z;
        this.n = n;
    }

    /** The two configuration values p and z. */
    public static class Config {
        public final Object p;
        public final Object z;

        public Config(Object p, Object z) {
            this.p = p;
            this.z = z;
        }
    }
}
