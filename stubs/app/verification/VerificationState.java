// Stands in for a renamed class of a payment UI library (app.verification.VerificationState): whether it is loading and its result; copy keeps each slot whose mask bit is set (loading is bit 4).
package app.verification;

public final class VerificationState {
    public final boolean loading;
    public final Object result;

    public VerificationState(boolean loading, Object result) {
        this.loading = loading;
        this.result = result;
    }

    public static VerificationState copy(VerificationState state, boolean loading, Object result, int mask) {
        return new VerificationState((mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.result : result);
    }
}
