// Stands in for a renamed generated provider factory taking 3 inputs and a kind; it keeps them.
package triples;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class TripleSourceFactory extends SourcesFactory {
    public TripleSourceFactory(ValueProvider first, ValueProvider second, ValueProvider third, int kind) {
        super(kind, first, second, third);
    }
}
