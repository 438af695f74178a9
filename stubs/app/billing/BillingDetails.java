// Stands in for a renamed billing details value, not in this tree: name, address, phone and the save flag.
package app.billing;

public final class BillingDetails {
    public final String name;
    public final app.sheet.Address address;
    public final String phone;
    public final Boolean save;

    public BillingDetails(String name, app.sheet.Address address, String phone, Boolean save) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.save = save;
    }
}
