// Stands in for a disposable registration handle, not in this tree.
package disposables;

public interface DisposableHandle {
    void dispose();
}
