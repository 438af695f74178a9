// Stands in for a renamed launcher factory (Fd.E_2) not in this tree: its providers a.a and a.b.
package Fd;

public class E_2 {
    public final Providers a;

    public E_2(Providers a) {
        this.a = a;
    }

    public static class Providers {
        public final Ve.a_2 a;
        public final Ve.a_2 b;

        public Providers(Ve.a_2 a, Ve.a_2 b) {
            this.a = a;
            this.b = b;
        }
    }
}
