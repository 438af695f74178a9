// Stands in for a renamed class of a payment UI library (app.session.FormViewState): a form's text field and its identifier.
package app.session;

public class FormViewState {
    public final app.card.form.TextFieldElement fieldGroup;
    public final app.card.form.FieldIdentifier identifier;

    public FormViewState(app.card.form.TextFieldElement fieldGroup, app.card.form.FieldIdentifier identifier) {
        this.fieldGroup = fieldGroup;
        this.identifier = identifier;
    }
}
