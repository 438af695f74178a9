// Stands in for a renamed class of a payment UI library's form code (app.card.form.DropdownState): the state of a dropdown, with the index last chosen.
package app.card.form;

public class DropdownState {
    public int selectedIndex = -1;

    public void onChoose(int index) {
        this.selectedIndex = index;
    }
}
