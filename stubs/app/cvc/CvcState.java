// Stands in for a renamed class of a payment UI library (app.cvc.CvcState): whether the CVC is invalid; copy keeps each slot whose mask bit is set (the flag is bit 8).
package app.cvc;

public final class CvcState {
    public final Object first;
    public final boolean invalid;

    public CvcState(Object first, boolean invalid) {
        this.first = first;
        this.invalid = invalid;
    }

    public static CvcState copy(CvcState state, Object first, boolean invalid, int mask) {
        return new CvcState((mask & 1) != 0 ? state.first : first, (mask & 8) != 0 ? state.invalid : invalid);
    }
}
