// Stands in for a payment sheet's callbacks, not in this tree.
package app.sheet;

public interface SheetCallbacks {
    void onClose();
}
