// Stands in for WorkManager's StartStopToken (one run request of a work spec), not in this tree.
package processing;

import model.Body;

public class WorkRequest {
    public final Body id;

    public WorkRequest(Body id) {
        this.id = id;
    }
}
