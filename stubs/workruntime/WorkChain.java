// Stands in for WorkManager's WorkContinuationImpl, not in this tree.
package workruntime;

import java.util.HashSet;
import java.util.List;

public class WorkChain {
    public final WorkRuntime runtime;
    public final List workIds;
    public final List<WorkChain> parents;

    public WorkChain(WorkRuntime runtime, List workIds, List<WorkChain> parents) {
        this.runtime = runtime;
        this.workIds = workIds;
        this.parents = parents;
    }

    /** The ids of the chain's parents' work. */
    public static HashSet collectPrerequisiteIds(WorkChain chain) {
        HashSet ids = new HashSet();
        for (WorkChain parent : chain.parents) {
            ids.addAll(parent.workIds);
        }
        return ids;
    }
}
