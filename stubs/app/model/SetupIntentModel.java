// Stands in for a renamed class of a payment UI library (app.model.SetupIntentModel): a setup intent's status, next action and last error.
package app.model;

public class SetupIntentModel implements app.model.api.ApiModel {
    public final com.stripe.android.model.StripeIntent.Status status;
    public final com.stripe.android.model.StripeIntent.NextActionType nextAction;
    public final Object lastError;

    public SetupIntentModel(com.stripe.android.model.StripeIntent.Status status, com.stripe.android.model.StripeIntent.NextActionType nextAction, Object lastError) {
        this.status = status;
        this.nextAction = nextAction;
        this.lastError = lastError;
    }

    public com.stripe.android.model.StripeIntent.NextActionType nextActionType() {
        return nextAction;
    }
}
