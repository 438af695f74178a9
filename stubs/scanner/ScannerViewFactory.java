// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package scanner;

import sets.EightSourceBundle;

public final class ScannerViewFactory {
    public final EightSourceBundle dependencies;

    public ScannerViewFactory(EightSourceBundle dependencies) {
        this.dependencies = dependencies;
    }
}
