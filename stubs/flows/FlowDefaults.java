// Stands in for a renamed generated provider factory with no inputs; what it builds is not in the tree.
package flows;

import inject.SourcesFactory;

public final class FlowDefaults extends SourcesFactory {
    public static final FlowDefaults INSTANCE = new FlowDefaults();

    private FlowDefaults() {
        super(0);
    }
}
