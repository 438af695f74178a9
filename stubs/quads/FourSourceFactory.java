// Stands in for a renamed generated provider factory taking 4 inputs and a kind; it keeps them.
package quads;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class FourSourceFactory extends SourcesFactory {
    public FourSourceFactory(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, int kind) {
        super(kind, first, second, third, fourth);
    }
}
