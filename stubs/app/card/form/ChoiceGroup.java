// Stands in for a renamed class of a payment UI library's form code (app.card.form.ChoiceGroup): a group of choices.
package app.card.form;

public class ChoiceGroup {
}
