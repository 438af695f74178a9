// Stands in for a renamed class of a payment UI library (app.util.PlaceholderSpecs): the spec a placeholder field stands for; fields not collected give none.
package app.util;

import app.session.FormSpec;
import app.session.PlaceholderField;

public final class PlaceholderSpecs {
    private PlaceholderSpecs() {
    }

    public static FormSpec specFor(PlaceholderField field, java.util.List overrides, boolean requiresMandate, app.forms.BillingConfig configuration) {
        switch (field) {
            case Name:
                return configuration.name == app.config.CollectionMode.Always ? new app.session.NameSpec(new app.session.TextSpec(new Ee.k0_2("billing_details[name]"))) : null;
            case Email:
                return configuration.email == app.config.CollectionMode.Always ? new app.session.EmailSpec(new Ee.k0_2("billing_details[email]")) : null;
            case Phone:
                return configuration.phone == app.config.CollectionMode.Always ? new app.session.PhoneSpec(new Ee.k0_2("billing_details[phone]")) : null;
            case BillingAddress:
            case BillingAddressWithoutCountry:
                return configuration.address == app.config.AddressCollectionMode.Full ? new app.session.AddressSpec(new Ee.k0_2("billing_details[address]")) : null;
            default:
                return null;
        }
    }
}
