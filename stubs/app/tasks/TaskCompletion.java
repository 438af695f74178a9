// Stands in for a play-services task completion source (app.tasks.TaskCompletion): set once with a status and a result.
package app.tasks;

public class TaskCompletion {
    public Object status;
    public Object result;

    public void set(Object status, Object result) {
        this.status = status;
        this.result = result;
    }
}
