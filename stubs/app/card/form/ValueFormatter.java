// Stands in for a renamed class of a payment UI library's form code (app.card.form.ValueFormatter): formats a field's value.
package app.card.form;

public interface ValueFormatter {
    Object format(String value);
}
