// Stands in for a renamed corner radius helper, not in this tree: a radius of x by x.
package app.session;

public final class Dimension {
    private Dimension() {
    }

    public static float[] cornerRadius(float radius) {
        return new float[] {radius, radius};
    }
}
