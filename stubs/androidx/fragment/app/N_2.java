// Stands in for a renamed androidx.fragment FragmentActivity (androidx.fragment.app.N_2; not served): its fragment manager.
package androidx.fragment.app;

public class N_2 {
    public final Object supportFragmentManager = new Object();

    public Object getSupportFragmentManager() {
        return supportFragmentManager;
    }
}
