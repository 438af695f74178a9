// Stands in for a renamed link view model (Sb.G_2) not in this tree.
package Sb;

public class G_2 extends vc.C_2 {
    public G_2(Zf.p0_2 uiState) {
        super(uiState);
    }
}
