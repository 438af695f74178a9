// Stands in for a renamed class of a payment UI library's form code (app.card.form.TextFieldElement): a text field with its identifier and controller.
package app.card.form;

public class TextFieldElement {
    public final Ee.k0_2 identifier;
    public final TextFieldController controller;

    public TextFieldElement(Ee.k0_2 identifier, TextFieldController controller) {
        this.identifier = identifier;
        this.controller = controller;
    }
}
