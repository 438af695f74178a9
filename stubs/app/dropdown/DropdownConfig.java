// Stands in for a renamed class of a payment UI library (app.dropdown.DropdownConfig): a dropdown's label and items.
package app.dropdown;

public class DropdownConfig {
    public final int label;
    public final java.util.List items;

    public DropdownConfig(int label, java.util.List items) {
        this.label = label;
        this.items = items;
    }
}
