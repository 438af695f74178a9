// Stands in for a renamed address-search view model (Hd.G_2) not in this tree.
package Hd;

public class G_2 extends androidx.lifecycle.ViewModel {
}
