// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package sheet;

import bundles.ElevenSourceBundle;

public final class SheetFactory {
    public final ElevenSourceBundle dependencies;

    public SheetFactory(ElevenSourceBundle dependencies) {
        this.dependencies = dependencies;
    }
}
