// Stands in for a renamed selection detail, not in this tree.
package app.selection;

public class SheetSelectionDetail {
}
