// Stands in for a renamed generated provider factory taking 1 input; it keeps them.
package platform;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class ApplicationBoundFactory extends SourcesFactory {
    public ApplicationBoundFactory(ValueProvider first) {
        super(-1, first);
    }
}
