// Stands in for a renamed link view model (Fc.z) not in this tree: its confirmation handler G.
package Fc;

public class z extends androidx.lifecycle.ViewModel {
    public final Object G;

    public z(Object g) {
        this.G = g;
    }
}
