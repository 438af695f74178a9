// Stands in for a renamed class of a payment UI library (app.forms.BillingConfig): which billing fields are collected.
package app.forms;

public class BillingConfig {
    public final app.config.CollectionMode name;
    public final app.config.CollectionMode email;
    public final app.config.CollectionMode phone;
    public final app.config.AddressCollectionMode address;

    public BillingConfig(app.config.CollectionMode name, app.config.CollectionMode email, app.config.CollectionMode phone, app.config.AddressCollectionMode address) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }
}
