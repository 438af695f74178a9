// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package chip;

import card.DependencySlots;

public final class ChipFactory {
    public final DependencySlots dependencies;

    public ChipFactory(DependencySlots dependencies) {
        this.dependencies = dependencies;
    }
}
