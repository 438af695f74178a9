// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package badge;

import card.DependencySlots;

public final class BadgeFactory {
    public final DependencySlots dependencies;

    public BadgeFactory(DependencySlots dependencies) {
        this.dependencies = dependencies;
    }
}
