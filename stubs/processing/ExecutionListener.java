// Stands in for WorkManager's ExecutionListener, not in this tree.
package processing;

import model.Body;

public interface ExecutionListener {
    void onExecuted(Body id, boolean needsReschedule);
}
