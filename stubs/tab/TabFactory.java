// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package tab;

import bundling.SevenSourceGroup;

public final class TabFactory {
    public final SevenSourceGroup dependencies;

    public TabFactory(SevenSourceGroup dependencies) {
        this.dependencies = dependencies;
    }
}
