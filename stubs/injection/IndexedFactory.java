// Stands in for a renamed generated provider factory taking 1 input and a kind; it keeps them.
package injection;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class IndexedFactory extends SourcesFactory {
    public IndexedFactory(ValueProvider first, int kind) {
        super(kind, first);
    }
}
