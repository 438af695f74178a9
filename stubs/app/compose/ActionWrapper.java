// Stands in for a renamed composable wrapper, not in this tree: it keeps its content and kind.
package app.compose;

public final class ActionWrapper {
    public final Object content;
    public final int kind;

    public ActionWrapper(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }
}
