// Stands in for a renamed next-action handler for unsupported actions, over a gateway; it keeps its arguments.
package nextaction;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.core.authentication.PaymentNextActionHandler;
import gateway.Gateway;

public class ActionHandler extends PaymentNextActionHandler<StripeIntent> {
    public final Gateway gateway;

    public ActionHandler(Gateway gateway) {
        this.gateway = gateway;
    }
}
