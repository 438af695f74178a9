// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package drawer;

public final class DrawerFactory {
    public final DrawerDependencies dependencies;

    public DrawerFactory(DrawerDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
