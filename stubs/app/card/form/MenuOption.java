// Stands in for a renamed class of a payment UI library's form code (app.card.form.MenuOption): one option of a menu.
package app.card.form;

public class MenuOption {
    public final String label;

    public MenuOption(String label) {
        this.label = label;
    }
}
