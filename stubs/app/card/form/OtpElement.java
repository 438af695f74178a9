// Stands in for a renamed class of a payment UI library (app.card.form.OtpElement): a one-time-code field.
package app.card.form;

public class OtpElement {
    public final Ee.k0_2 identifier;
    public final OtpController controller;

    public OtpElement(Ee.k0_2 identifier, OtpController controller) {
        this.identifier = identifier;
        this.controller = controller;
    }
}
