// Stands in for a renamed class of a payment UI library (app.session.model.CompletionResult): how a pane completed.
package app.session.model;

public class CompletionResult {
    public final Boolean active;
    public final boolean enabled;
    public final boolean visible;
    public final Object error;
    public final com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane pane;

    public CompletionResult(Boolean active, boolean enabled, boolean visible, Object error, com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane pane) {
        this.active = active;
        this.enabled = enabled;
        this.visible = visible;
        this.error = error;
        this.pane = pane;
    }
}
