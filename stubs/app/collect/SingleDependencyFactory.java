// Stands in for a renamed generated provider factory taking 1 input and a kind; it keeps them.
package app.collect;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class SingleDependencyFactory extends SourcesFactory {
    public SingleDependencyFactory(ValueProvider first, int kind) {
        super(kind, first);
    }
}
