// Stands in for the renamed test-mode composition local of a payment UI library (testmode.TestModeLocals): off unless provided.
package testmode;

public final class TestModeLocals {
    private TestModeLocals() {
    }

    public static final runtime.LocalKey testMode = new runtime.LocalKey(Boolean.FALSE);
}
