// Stands in for a renamed class of a payment UI library's form code (app.card.form.FieldIdentifier): the identifier of a field; lastField is the one that ends a form.
package app.card.form;

public class FieldIdentifier {
    public static final FieldIdentifier lastField = new FieldIdentifier("last");

    public final String name;

    public FieldIdentifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
