// Stands in for a renamed payment sheet layout kind, not in this tree.
package app.sheet;

public enum SheetLayout {
    Horizontal
}
