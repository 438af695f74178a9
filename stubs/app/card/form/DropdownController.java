// Stands in for a renamed class of a payment UI library (app.card.form.DropdownController): a dropdown's config and initial value.
package app.card.form;

public class DropdownController {
    public final Object config;
    public final String initialValue;

    public DropdownController(Object config, String initialValue) {
        this.config = config;
        this.initialValue = initialValue;
    }
}
