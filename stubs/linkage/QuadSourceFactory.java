// Stands in for a renamed generated provider factory taking 4 inputs and a kind; it keeps them.
package linkage;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class QuadSourceFactory extends SourcesFactory {
    public QuadSourceFactory(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, int kind) {
        super(kind, first, second, third, fourth);
    }
}
