// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package listing;

import drawer.DrawerDependencies;

public final class ListFactory {
    public final DrawerDependencies dependencies;

    public ListFactory(DrawerDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
