// Stands in for a renamed sheet action, not in this tree.
package app.sheetui;

public class SheetAction {
}
