// Stands in for a renamed trailing icon (Ee.J1_2) not in this tree: it keeps icon, label, tint flag and click handler.
package Ee;

public final class J1_2 {
    public final int icon;
    public final Integer label;
    public final boolean tinted;
    public final A6.f_2 onClick;

    public J1_2(int icon, Integer label, boolean tinted, A6.f_2 onClick) {
        this.icon = icon;
        this.label = label;
        this.tinted = tinted;
        this.onClick = onClick;
    }
}
