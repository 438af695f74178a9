// Stands in for renamed embedded-appearance radii; either may be null.
package Gd;

public final class P0_2 {
    public Float p;
    public Float z;
}
