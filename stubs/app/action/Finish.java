// Stands in for a renamed class of a payment UI library (app.action.Finish): finish with a result.
package app.action;

public class Finish extends ScreenAction {
    public final app.session.model.CompletionResult result;

    public Finish(app.session.model.CompletionResult result) {
        this.result = result;
    }
}
