// Stands in for the TextStyle of a UI toolkit under the renamed name text.TextStyleSpec: its colour.
package text;

public final class TextStyleSpec {
    public final long color;

    public TextStyleSpec(long color) {
        this.color = color;
    }

    /** copy$default: bit 1 of mask keeps the colour; the other properties are not held here. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object v9, Object v10, int mask) {
        return new TextStyleSpec((mask & 1) != 0 ? style.color : color);
    }
}
