// Stands in for a renamed view model base (vc.C_2) not in this tree: its UI state z_2.
package vc;

public class C_2 {
    public final Zf.p0_2 z_2;

    public C_2(Zf.p0_2 uiState) {
        this.z_2 = uiState;
    }
}
