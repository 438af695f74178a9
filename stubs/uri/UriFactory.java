// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package uri;

import bundles.ElevenSourceBundle;

public final class UriFactory {
    public final ElevenSourceBundle dependencies;

    public UriFactory(ElevenSourceBundle dependencies) {
        this.dependencies = dependencies;
    }
}
