// Stands in for renamed appearance shapes: p the corner radius, z the border width.
package Gd;

public final class R0_2 {
    public float p;
    public float z;
}
