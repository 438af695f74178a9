// Stands in for a renamed class of a payment UI library's form code (app.card.form.FormElement).
package app.card.form;

public class FormElement {
}
