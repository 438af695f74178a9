// Stands in for a renamed factory that picks what it builds by kind; it keeps the kind.
package factories;

public final class SwitchingFactory {
    public final int kind;

    public SwitchingFactory(int kind) {
        this.kind = kind;
    }
}
