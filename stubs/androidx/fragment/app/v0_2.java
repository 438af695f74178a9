// Stands in for a renamed androidx.fragment transition helper (androidx.fragment.app.v0_2; not served): its platform implementation.
package androidx.fragment.app;

public final class v0_2 {
    private v0_2() {
    }

    public static final A0_2 a = new A0_2();
}
