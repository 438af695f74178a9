// Stands in for a renamed generated provider factory taking 2 inputs and a kind; it keeps them.
package savedstate;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class SavedStateFactory extends SourcesFactory {
    public SavedStateFactory(ValueProvider first, ValueProvider second, int kind) {
        super(kind, first, second);
    }
}
