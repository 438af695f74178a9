// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package tooltip;

import groups.SevenSourceBundle;

public final class TooltipFactory {
    public final SevenSourceBundle dependencies;

    public TooltipFactory(SevenSourceBundle dependencies) {
        this.dependencies = dependencies;
    }
}
