// Stands in for the renamed theme composition locals of a payment UI library (theme.ThemeLocals).
package theme;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final runtime.LocalKey typography = new runtime.LocalKey(new ThemeTypography(new text.TextStyleSpec(0L)));
    public static final runtime.LocalKey colors = new runtime.LocalKey(new ThemeColors(0L));
}
