// Stands in for a renamed generated provider factory taking 9 inputs and a kind; it keeps them.
package modules;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class NineSourceFactory extends SourcesFactory {
    public NineSourceFactory(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth, ValueProvider sixth, ValueProvider seventh, ValueProvider eighth, ValueProvider ninth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
