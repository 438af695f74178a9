// Stands in for a renamed selected-option state, not in this tree: its option.
package app.selection;

public class SheetSelected {
    public final Object option;

    public SheetSelected(Object option) {
        this.option = option;
    }
}
