// Stands in for a renamed generated provider factory taking 2 inputs and a kind; it keeps them.
package pairs;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class TwoSourceFactory extends SourcesFactory {
    public TwoSourceFactory(ValueProvider first, ValueProvider second, int kind) {
        super(kind, first, second);
    }
}
