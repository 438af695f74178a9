// Stands in for a renamed wrapper of a source; it keeps its arguments.
package sources;

public class Wrapper {
    public final Source source;

    public Wrapper(Source source) {
        this.source = source;
    }
}
