// Stands in for the renamed saveable helper of lifecycle-viewmodel-compose (not served as a jar): restores a state through a saver, recorded as a pair.
package androidx.lifecycle.viewmodel.compose;

public final class SavedStateHandleSaverKt {
    private SavedStateHandleSaverKt() {
    }

    /** The saver and the state, kept together. */
    public static Object b(l1.k_2 saver, l1.m_2 scope, c1.a0_2 state) {
        return new sf.k_2(saver, state);
    }
}
