// Stands in for renamed style shapes: corner radius and border width.
package Be;

public final class i_2 {
    public final float a;
    public final float b;

    public i_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
