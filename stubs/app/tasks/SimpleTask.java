// Stands in for a renamed task class of a crash-reporting library (app.tasks.SimpleTask): completed once with a result.
package app.tasks;

public class SimpleTask {
    public boolean complete;
    public Object result;

    public void complete(Object result) {
        this.result = result;
        this.complete = true;
    }
}
