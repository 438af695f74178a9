// Stands in for a renamed interface (app.tasks.SuccessStep).
package app.tasks;

public interface SuccessStep {
    app.tasks.SimpleTask then(Object input);
}
