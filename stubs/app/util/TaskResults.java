// Stands in for a renamed task helper (app.util.TaskResults): a task already completed.
package app.util;

public final class TaskResults {
    private TaskResults() {
    }

    public static app.tasks.SimpleTask forResult(Object result) {
        app.tasks.SimpleTask task = new app.tasks.SimpleTask();
        task.complete(result);
        return task;
    }
}
