// Stands in for a renamed androidx.fragment operation (androidx.fragment.app.H0_2; not served): its fragment.
package androidx.fragment.app;

public class H0_2 {
    public final I_2 c;

    public H0_2(I_2 c) {
        this.c = c;
    }
}
