// Stands in for a renamed generated provider factory taking 5 inputs and a kind; it keeps them.
package app.collect;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class FiveSourceFactory extends SourcesFactory {
    public FiveSourceFactory(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
