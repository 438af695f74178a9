// Stands in for kotlinx.coroutines' Job() factory under a renamed name; hands on to the real one.
package coroutines;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
