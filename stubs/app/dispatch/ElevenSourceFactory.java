// Stands in for a renamed generated provider factory taking 11 inputs; it keeps them.
package app.dispatch;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class ElevenSourceFactory extends SourcesFactory {
    public ElevenSourceFactory(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth, ValueProvider sixth, ValueProvider seventh, ValueProvider eighth, ValueProvider ninth, ValueProvider tenth, ValueProvider eleventh) {
        super(-1, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }
}
