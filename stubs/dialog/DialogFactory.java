// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package dialog;

import combos.FiveSourceBundle;

public final class DialogFactory {
    public final FiveSourceBundle dependencies;

    public DialogFactory(FiveSourceBundle dependencies) {
        this.dependencies = dependencies;
    }
}
