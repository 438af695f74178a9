// Stands in for a renamed form field value, not in this tree: its text.
package app.card.values;

public class FieldValue {
    public final String value;

    public FieldValue(String value) {
        this.value = value;
    }
}
