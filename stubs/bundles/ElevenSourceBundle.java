// Stands in for a renamed bundle of 11 providers with a kind handed to a screen factory; it keeps them in order.
package bundles;

import inject.ValueProvider;

import java.util.Arrays;
import java.util.List;

public final class ElevenSourceBundle {
    public final List<ValueProvider> sources;
    public final int kind;

    public ElevenSourceBundle(ValueProvider p0, ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, ValueProvider p8, ValueProvider p9, ValueProvider p10, int kind) {
        this.sources = Arrays.asList(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
        this.kind = kind;
    }
}
