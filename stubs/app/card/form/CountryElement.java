// Stands in for a renamed class of a payment UI library (app.card.form.CountryElement): a country dropdown.
package app.card.form;

public class CountryElement {
    public final Ee.k0_2 identifier;
    public final DropdownController controller;

    public CountryElement(Ee.k0_2 identifier, DropdownController controller) {
        this.identifier = identifier;
        this.controller = controller;
    }
}
