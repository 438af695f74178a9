// Stands in for a renamed class of a payment UI library (app.card.form.TrailingIcon): the icon at the end of a field, and what a tap on it does.
package app.card.form;

public class TrailingIcon {
    public final int iconRes;
    public final boolean isTintable;
    public final Object onClick;

    public TrailingIcon(int iconRes, boolean isTintable, Object onClick, int mask) {
        this.iconRes = iconRes;
        this.isTintable = isTintable;
        this.onClick = onClick;
    }
}
