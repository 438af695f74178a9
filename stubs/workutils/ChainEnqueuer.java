// Stands in for WorkManager's EnqueueRunnable.addToDatabase, not in this tree.
package workutils;

import workruntime.WorkChain;

public final class ChainEnqueuer {
    private ChainEnqueuer() {
    }

    /** True when the chain brings work to enqueue. */
    public static boolean enqueue(WorkChain chain) {
        // Writes nothing, unlike WorkManager, which first inserts the chain's work into the
        // database.
        return !chain.workIds.isEmpty();
    }
}
