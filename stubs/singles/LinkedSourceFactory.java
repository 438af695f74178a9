// Stands in for a renamed generated provider factory taking 2 inputs and a kind; it keeps them.
package singles;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class LinkedSourceFactory extends SourcesFactory {
    public LinkedSourceFactory(ValueProvider first, ValueProvider second, int kind) {
        super(kind, first, second);
    }
}
