// Stands in for a renamed color table, not in this tree.
package app.session;

public final class ColorSet {
    public static final long backdrop = 0xFF000000L;
}
