// Stands in for an image loader's result callback, not in this tree.
package app.callbacks;

public interface ResultCallback {
}
