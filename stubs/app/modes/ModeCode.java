// Stands in for a renamed mode code value, not in this tree: its code.
package app.modes;

public final class ModeCode {
    public final int code;

    public ModeCode(int code) {
        this.code = code;
    }
}
