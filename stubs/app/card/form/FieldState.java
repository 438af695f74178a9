// Stands in for a renamed class of a payment UI library's form code (app.card.form.FieldState): a field's value that becomes an entry.
package app.card.form;

public class FieldState {
    public final String value;

    public FieldState(String value) {
        this.value = value;
    }

    public entries.FieldEntry asEntry(boolean isComplete) {
        return new entries.FieldEntry(value, isComplete);
    }
}
