// Stands in for renamed embedded-appearance flags: p a font resource, z a text size; either may be null.
package Gd;

public final class Q0_2 {
    public Integer p;
    public Float z;
}
