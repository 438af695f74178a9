// Stands in for renamed embedded-appearance colors: p and z two edge sets, A the radii, B the flags.
package Gd;

public final class M0_2 {
    public N0_2 p = new N0_2();
    public N0_2 z = new N0_2();
    public P0_2 A = new P0_2();
    public Q0_2 B = new Q0_2();
}
