// Stands in for renamed appearance typography: p the size scale factor, z the font resource.
package Gd;

public final class S0_2 {
    public float p = 1.0f;
    public Integer z;
}
