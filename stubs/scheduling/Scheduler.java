// Stands in for an image loader's result scheduler, not in this tree.
package scheduling;

import app.callbacks.ResultCallback;
import requests.RequestIds;
import results.ErrorResult;

public interface Scheduler {
    void deliverResult(RequestIds ids, ResultCallback callback);

    void deliverError(RequestIds ids, ErrorResult error);
}
