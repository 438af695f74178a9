// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package toolbar;

import holders.NineSlotBundle;

public final class ToolbarFactory {
    public final NineSlotBundle dependencies;

    public ToolbarFactory(NineSlotBundle dependencies) {
        this.dependencies = dependencies;
    }
}
