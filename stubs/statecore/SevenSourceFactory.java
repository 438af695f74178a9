// Stands in for a renamed generated provider factory taking 7 inputs; it keeps them.
package statecore;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class SevenSourceFactory extends SourcesFactory {
    public SevenSourceFactory(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth, ValueProvider sixth, ValueProvider seventh) {
        super(-1, first, second, third, fourth, fifth, sixth, seventh);
    }
}
