// Stands in for a renamed class of a payment UI library (app.address.AddressViewModel): its field flows.
package app.address;

public class AddressViewModel {
    public final app.card.form.FieldsFlows fields = new app.card.form.FieldsFlows();
}
