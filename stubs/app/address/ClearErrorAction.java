// Stands in for a renamed class of a payment UI library (app.address.ClearErrorAction): the tap action bound to an address view model.
package app.address;

public class ClearErrorAction {
    public final AddressViewModel viewModel;
    public final int kind;

    public ClearErrorAction(AddressViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
