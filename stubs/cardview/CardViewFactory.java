// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package cardview;

import bundles.ElevenSourceBundle;

public final class CardViewFactory {
    public final ElevenSourceBundle dependencies;

    public CardViewFactory(ElevenSourceBundle dependencies) {
        this.dependencies = dependencies;
    }
}
