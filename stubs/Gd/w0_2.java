// Stands in for a renamed set of appearance colors (color ints).
package Gd;

public final class w0_2 {
    public int p;
    public int z;
    public int A;
    public int B_3;
    public int C;
    public int D;
    public int E;
    public int F;
    public int G;
    public int H;
    public int I;
}
