// Stands in for a renamed class of a payment UI library (app.picker.Picker): the picker composable, recorded on the composer.
package app.picker;

public final class Picker {
    private Picker() {
    }

    public static void picker(PickerState state, If.c_2 onPick, boolean enabled, c1.l_2 composer, int changed) {
        c1.q.record(composer, "picker", state, onPick, enabled);
    }
}
