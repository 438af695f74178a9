// Stands in for a renamed class of an on-device vision library (async.CompletionSource): a task completed from outside; keeps its result.
package async;

public class CompletionSource {
    public boolean complete;
    public Object result;

    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }
}
