// Stands in for WorkManager's WorkGenerationalId, not in this tree.
package model;

public class Body {
    public final String workSpecId;
    public final int generation;

    public Body(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
