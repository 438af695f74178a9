// Stands in for a renamed generated provider factory taking 6 inputs and a kind; it keeps them.
package quads;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class SixSourceFactory extends SourcesFactory {
    public SixSourceFactory(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth, ValueProvider sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
