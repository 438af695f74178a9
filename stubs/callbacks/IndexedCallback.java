// Stands in for a renamed lambda class that picks its body by kind; its bodies are not in the tree, so calling it gives back itself.
package callbacks;

public final class IndexedCallback implements java.util.function.Supplier<Object> {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
