// Stands in for WorkManager's WorkManagerImpl, not in this tree.
package workruntime;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import worksettings.WorkSettings;

/**
 * Only stores the four values given, whereas WorkManager's WorkManagerImpl does further setup when
 * it is built.
 */
public class WorkRuntime {
    public final Context context;
    public final WorkDatabase database;
    public final WorkSettings settings;
    public final List schedulers;

    public WorkRuntime(Context context, WorkDatabase database, WorkSettings settings, List schedulers) {
        this.context = context;
        this.database = database;
        this.settings = settings;
        this.schedulers = schedulers;
    }
}
