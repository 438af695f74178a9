// Stands in for a renamed factory over a delegate, picked by kind; it keeps its arguments.
package factories;

import di.Delegate;

public class Factory {
    public final Delegate delegate;
    public final int kind;

    public Factory(Delegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
