// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package card;

public final class CardFactory {
    public final DependencySlots dependencies;

    public CardFactory(DependencySlots dependencies) {
        this.dependencies = dependencies;
    }
}
