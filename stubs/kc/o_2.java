// Stands in for a renamed link view model (kc.o_2) not in this tree.
package kc;

public class o_2 extends vc.C_2 {
    public o_2(Zf.p0_2 uiState) {
        super(uiState);
    }
}
