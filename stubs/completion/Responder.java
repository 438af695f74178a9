// Stands in for a Flutter plugin's reply holder (TaskCompletionSource-like), not in this tree.
package completion;

public interface Responder {
    void setResult(Object result);
}
