// Stands in for a renamed class of a payment UI library's form code (app.card.form.FormViewModel): the code typed into a one-time-code form.
package app.card.form;

public class FormViewModel {
    public final StringBuilder codeInput = new StringBuilder();
}
