// Stands in for renamed embedded style radii.
package Be;

public final class e_2 {
    public final float a;
    public final float b;

    public e_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
