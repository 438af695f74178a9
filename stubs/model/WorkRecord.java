// Stands in for WorkManager's WorkSpec, not in this tree.
package model;

/**
 * Holds only two of WorkSpec's fields.
 */
public class WorkRecord {
    public final String id;
    public final int generation;

    public WorkRecord(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
