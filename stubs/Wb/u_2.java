// Stands in for a renamed link view model (Wb.u_2) not in this tree.
package Wb;

public class u_2 extends vc.C_2 {
    public u_2(Zf.p0_2 uiState) {
        super(uiState);
    }
}
