// Stands in for a renamed theme-colours class of a payment UI library (theme.ThemeColors).
package theme;

public final class ThemeColors {
    public final long textColor;

    public ThemeColors(long textColor) {
        this.textColor = textColor;
    }
}
