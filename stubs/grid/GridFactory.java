// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package grid;

import app.collect.FourSourceBundle;

public final class GridFactory {
    public final FourSourceBundle dependencies;

    public GridFactory(FourSourceBundle dependencies) {
        this.dependencies = dependencies;
    }
}
