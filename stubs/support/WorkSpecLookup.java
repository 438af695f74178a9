// Stands in for WorkManager's WorkSpecKt.generationalId, not in this tree.
package support;

import model.Body;
import model.WorkRecord;

public final class WorkSpecLookup {
    private WorkSpecLookup() {
    }

    public static Body generationalId(WorkRecord workSpec) {
        return new Body(workSpec.id, workSpec.generation);
    }
}
