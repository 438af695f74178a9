// Stands in for a renamed class of a payment UI library (entries.FieldEntry): a field's value and whether it is complete.
package entries;

public final class FieldEntry {
    public final String value;
    public final boolean isComplete;

    public FieldEntry(String value, boolean isComplete) {
        this.value = value;
        this.isComplete = isComplete;
    }
}
