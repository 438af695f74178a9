// Stands in for a renamed class of an on-device vision library (async.FailureListener): told of a task's failure.
package async;

public interface FailureListener {
    void onFailure(Exception error);
}
