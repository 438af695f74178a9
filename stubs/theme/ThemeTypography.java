// Stands in for a renamed typography class of a payment UI library (theme.ThemeTypography).
package theme;

public final class ThemeTypography {
    public final text.TextStyleSpec body;

    public ThemeTypography(text.TextStyleSpec body) {
        this.body = body;
    }
}
