// Stands in for a renamed collect action value, not in this tree: its code; equal codes are equal actions.
package app.modes;

public final class CollectAction {
    public final int code;

    public CollectAction(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CollectAction && ((CollectAction) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
