// Stands in for a renamed class of a payment UI library's form code (app.card.form.MenuItemEffect): the effect block run for the selected dropdown row.
package app.card.form;

public final class MenuItemEffect {
    public final I0.C0_2 colors;
    public final Jf.t_2 requester;
    public final Object continuation;

    public MenuItemEffect(I0.C0_2 colors, Jf.t_2 requester, Object continuation) {
        this.colors = colors;
        this.requester = requester;
        this.continuation = continuation;
    }
}
