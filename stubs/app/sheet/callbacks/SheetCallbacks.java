// Stands in for a renamed payment sheet event callbacks, not in this tree.
package app.sheet.callbacks;

public class SheetCallbacks {
}
