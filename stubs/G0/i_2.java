// Stands in for a renamed disposable effect result (G0.i_2) not in this tree: it keeps its registry, key and entry.
package G0;

public final class i_2 {
    public final l1.c_2 registry;
    public final Object key;
    public final l1.j_2 entry;

    public i_2(l1.c_2 registry, Object key, l1.j_2 entry, int kind) {
        this.registry = registry;
        this.key = key;
        this.entry = entry;
    }
}
