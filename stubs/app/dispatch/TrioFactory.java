// Stands in for a renamed generated provider factory taking 3 inputs and a kind; it keeps them.
package app.dispatch;

import inject.SourcesFactory;
import inject.ValueProvider;

public final class TrioFactory extends SourcesFactory {
    public TrioFactory(ValueProvider first, ValueProvider second, ValueProvider third, int kind) {
        super(kind, first, second, third);
    }
}
