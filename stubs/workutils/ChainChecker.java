// Stands in for WorkManager's pre-enqueue limit check, not in this tree: this build sets no limit.
package workutils;

import androidx.work.impl.WorkDatabase;

import workruntime.WorkChain;
import worksettings.WorkSettings;

public final class ChainChecker {
    private ChainChecker() {
    }

    /**
     * Never throws, unlike WorkManager, which throws IllegalArgumentException over the limit.
     */
    public static void check(WorkDatabase database, WorkSettings settings, WorkChain chain) {
    }
}
