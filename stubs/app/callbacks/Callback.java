// Stands in for a renamed lambda class that picks its body by kind; it keeps its arguments.
package app.callbacks;

public class Callback {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }
}
