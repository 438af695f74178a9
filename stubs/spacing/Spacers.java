// Stands in for the Spacer composable of a UI toolkit under the renamed name spacing.Spacers; the call is recorded on the composer.
package spacing;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.UiComposer composer, modifier.UiModifier modifier) {
        c1.q.record(composer, "spacer", modifier);
    }
}
