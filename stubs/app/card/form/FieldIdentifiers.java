// Stands in for a renamed class of a payment UI library's form code (app.card.form.FieldIdentifiers): the companion of FieldIdentifier.
package app.card.form;

public final class FieldIdentifiers {
}
