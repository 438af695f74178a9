// Stands in for a renamed bundle of 5 providers with a kind handed to a screen factory; it keeps them in order.
package combos;

import inject.ValueProvider;

import java.util.Arrays;
import java.util.List;

public final class FiveSourceBundle {
    public final List<ValueProvider> sources;
    public final int kind;

    public FiveSourceBundle(ValueProvider p0, ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, int kind) {
        this.sources = Arrays.asList(p0, p1, p2, p3, p4);
        this.kind = kind;
    }
}
