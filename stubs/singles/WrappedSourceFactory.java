// Stands in for a renamed generated provider factory taking 1 input and a kind; it keeps them.
package singles;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class WrappedSourceFactory extends SourcesFactory {
    public WrappedSourceFactory(ValueProvider first, int kind) {
        super(kind, first);
    }
}
