// Stands in for WorkManager's WorkerWrapper.Builder arguments, not in this tree.
package params;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import executors.TaskExecutor;
import model.WorkRecord;
import processing.WorkProcessor;
import work.Configuration;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Takes the whole processor, not WorkManager's foreground-processor interface, and copies its work
 * supplier, which WorkManager's builder lacks.
 */
public class WorkerParams {
    public final Context context;
    public final Configuration configuration;
    public final TaskExecutor taskExecutor;
    public final WorkProcessor processor;
    public final WorkDatabase database;
    public final WorkRecord workSpec;
    public final ArrayList tags;
    /** The work to run; it answers whether the work must be rescheduled. */
    public final Supplier<Boolean> work;

    public WorkerParams(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkProcessor processor, WorkDatabase database, WorkRecord workSpec, ArrayList tags) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.database = database;
        this.workSpec = workSpec;
        this.tags = tags;
        this.work = processor.workFactory;
    }
}
