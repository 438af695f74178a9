// Stands in for a renamed bundle of 4 providers handed to a screen factory; it keeps them in order.
package app.collect;

import inject.ValueProvider;

import java.util.Arrays;
import java.util.List;

public final class FourSourceBundle {
    public final List<ValueProvider> sources;

    public FourSourceBundle(ValueProvider p0, ValueProvider p1, ValueProvider p2, ValueProvider p3) {
        this.sources = Arrays.asList(p0, p1, p2, p3);
    }
}
