// Stands in for a renamed class of a payment UI library's form code (app.card.form.DropdownMenuItems): the dropdown row composable; the call is recorded on the composer.
package app.card.form;

public final class DropdownMenuItems {
    private DropdownMenuItems() {
    }

    public static void menuItem(String title, boolean selected, long key, o1.p_2 modifier, If.a_2 onClick, c1.l_2 composer, int changed) {
        c1.q.record(composer, "menuItem", title, selected, key, modifier, onClick);
    }
}
