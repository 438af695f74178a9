// Stands in for a renamed class of a payment UI library (app.selection.OptionBinder): binds an option's state into a view; keeps what it was bound last.
package app.selection;

public class OptionBinder {
    public final Object optionKey;
    public final kotlin.jvm.functions.Function0 isEnabled;
    public app.display.OptionState boundState;
    public boolean boundSepa;

    public OptionBinder(Object optionKey, kotlin.jvm.functions.Function0 isEnabled) {
        this.optionKey = optionKey;
        this.isEnabled = isEnabled;
    }

    public void bind(app.display.OptionState state, boolean isSepa) {
        this.boundState = state;
        this.boundSepa = isSepa;
    }
}
