// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package TextFormatter;

import bundles.ElevenSourceBundle;

public final class ViewFactory {
    public final ElevenSourceBundle dependencies;

    public ViewFactory(ElevenSourceBundle dependencies) {
        this.dependencies = dependencies;
    }
}
