// Stands in for a renamed bundle of 6 providers handed to a screen factory; it keeps them in order.
package pipes;

import inject.ValueProvider;

import java.util.Arrays;
import java.util.List;

public final class SixSourceBundle {
    public final List<ValueProvider> sources;

    public SixSourceBundle(ValueProvider p0, ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5) {
        this.sources = Arrays.asList(p0, p1, p2, p3, p4, p5);
    }
}
