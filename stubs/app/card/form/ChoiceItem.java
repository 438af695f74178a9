// Stands in for a renamed class of a payment UI library's form code (app.card.form.ChoiceItem): one choice.
package app.card.form;

public class ChoiceItem {
}
