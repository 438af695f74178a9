// Stands in for a renamed class of a payment UI library (app.phone.PhoneScreenViewModel): its phone form.
package app.phone;

public class PhoneScreenViewModel {
    public final Form form = new Form();

    public static class Form {
        public final app.card.form.TextFieldController input = new app.card.form.TextFieldController(null, "");
    }
}
