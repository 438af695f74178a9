// Stands in for WorkManager's work-spec lookup query, not in this tree: looks the id up in the processor's store.
package processing;

import java.util.ArrayList;

public class Query {
    public final WorkProcessor processor;
    public final ArrayList tags;
    public final String workSpecId;
    public final int kind;

    public Query(WorkProcessor processor, ArrayList tags, String workSpecId, int kind) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
        this.kind = kind;
    }
}
