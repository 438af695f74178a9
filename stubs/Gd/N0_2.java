// Stands in for a renamed set of embedded-appearance edge colors; p may be null.
package Gd;

public final class N0_2 {
    public Integer p;
    public int z;
    public int A;
    public int B_3;
    public int C;
}
