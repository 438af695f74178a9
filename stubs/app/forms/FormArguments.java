// Stands in for a renamed class of a payment UI library (app.forms.FormArguments): what a form is built from.
package app.forms;

import java.util.Map;

public class FormArguments {
    public final BillingConfig billingConfig;
    public final String merchantName;
    public final Map<Ee.k0_2, String> initialValues;
    public final boolean requiresMandate;
    public final Map<Ee.k0_2, String> shippingValues;

    public FormArguments(BillingConfig billingConfig, String merchantName, Map<Ee.k0_2, String> initialValues, boolean requiresMandate, Map<Ee.k0_2, String> shippingValues) {
        this.billingConfig = billingConfig;
        this.merchantName = merchantName;
        this.initialValues = initialValues;
        this.requiresMandate = requiresMandate;
        this.shippingValues = shippingValues;
    }
}
