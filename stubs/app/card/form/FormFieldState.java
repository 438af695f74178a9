// Stands in for a renamed class of a payment UI library's form code (app.card.form.FormFieldState).
package app.card.form;

public class FormFieldState {
}
