// Stands in for WorkManager's start-work runnable holder, not in this tree.
package plans;

public class Plan {
    public final Object processor;

    public Plan(Object processor) {
        this.processor = processor;
    }
}
