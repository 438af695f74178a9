// Stands in for a renamed class of a payment UI library (app.style.StyleUtils): converts a style; the style is passed on as it is.
package app.style;

public final class StyleUtils {
    private StyleUtils() {
    }

    public static Object from(Object style) {
        return style;
    }
}
