// Stands in for a renamed link view model (cc.x_2) not in this tree.
package cc;

public class x_2 extends vc.C_2 {
    public x_2(Zf.p0_2 uiState) {
        super(uiState);
    }
}
