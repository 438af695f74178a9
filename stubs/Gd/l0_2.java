// Stands in for a renamed appearance configuration: p and z the two color sets, A the shapes, B the typography, C the embedded colors.
package Gd;

public final class l0_2 {
    public w0_2 p = new w0_2();
    public w0_2 z = new w0_2();
    public R0_2 A = new R0_2();
    public S0_2 B = new S0_2();
    public M0_2 C = new M0_2();
}
