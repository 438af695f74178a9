// Stands in for a renamed bundle of 7 providers with a kind handed to a screen factory; it keeps them in order.
package groups;

import inject.ValueProvider;

import java.util.Arrays;
import java.util.List;

public final class SevenSourceBundle {
    public final List<ValueProvider> sources;
    public final int kind;

    public SevenSourceBundle(ValueProvider p0, ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, int kind) {
        this.sources = Arrays.asList(p0, p1, p2, p3, p4, p5, p6);
        this.kind = kind;
    }
}
