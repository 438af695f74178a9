// Stands in for a payment sheet screen that can be closed, not in this tree.
package app.ui;

public interface ClosableScreen {
    void close();
}
