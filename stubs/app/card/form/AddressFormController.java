// Stands in for a renamed class of a payment UI library (app.card.form.AddressFormController): holds an address field state.
package app.card.form;

public class AddressFormController {
    public final AddressFieldState fieldState;

    public AddressFormController(AddressFieldState fieldState) {
        this.fieldState = fieldState;
    }
}
