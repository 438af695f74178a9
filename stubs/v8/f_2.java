// Stands in for the renamed state of a shape drawable: b is its elevation overlay provider, l its parent elevation.
package v8;

public final class f_2 {
    public m8.a_2 b;
    public float l;
}
