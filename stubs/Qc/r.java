// Stands in for a renamed composable text content (Qc.r) not in this tree: it keeps its text and kind.
package Qc;

public final class r {
    public final String text;
    public final int kind;

    public r(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
