// Stands in for a renamed androidx.fragment transition effect (androidx.fragment.app.o_2; not served): whether it is a pop.
package androidx.fragment.app;

public class o_2 {
    public final boolean o;

    public o_2(boolean o) {
        this.o = o;
    }
}
