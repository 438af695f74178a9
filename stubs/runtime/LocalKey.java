// Stands in for a CompositionLocal of a UI toolkit: a key with the value read when none is provided.
package runtime;

public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
