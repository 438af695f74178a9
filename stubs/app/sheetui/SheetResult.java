// Stands in for a renamed sheet result, not in this tree.
package app.sheetui;

public class SheetResult {
}
