// Stands in for a renamed class of a payment UI library's form code (app.card.form.MenuItemClick): the click handler of one dropdown row; it chooses the row and closes the menu.
package app.card.form;

public final class MenuItemClick implements If.a_2 {
    public final DropdownState state;
    public final int index;
    public final c1.a0_2 expanded;
    public final int kind;

    public MenuItemClick(DropdownState state, int index, c1.a0_2 expanded, int kind) {
        this.state = state;
        this.index = index;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.onChoose(index);
        expanded.setValue(Boolean.FALSE);
        return sf.A_2.a;
    }
}
