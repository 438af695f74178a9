// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package linker;

import sets.EightSourceBundle;

public final class LinkerFactory {
    public final EightSourceBundle dependencies;

    public LinkerFactory(EightSourceBundle dependencies) {
        this.dependencies = dependencies;
    }
}
