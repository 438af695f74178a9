// Stands in for the renamed generated provider factories of the component: it keeps their inputs and kind; what they build is not in the tree.
package inject;

import java.util.Arrays;
import java.util.List;

public abstract class SourcesFactory implements ValueProvider {
    public final int kind;
    public final List<Object> sources;

    protected SourcesFactory(int kind, Object... sources) {
        this.kind = kind;
        this.sources = Arrays.asList(sources);
    }

    @Override
    public Object get() {
        // Always throws, where the generated factories it imitates return a built value.
        throw new UnsupportedOperationException(getClass().getName() + " " + kind + ": what it builds is not in this tree");
    }
}
