// Stands in for a renamed screen factory built from its dependency bundle; it keeps the bundle.
package checkout;

import pipes.SixSourceBundle;

public final class CheckoutViewFactory {
    public final SixSourceBundle dependencies;

    public CheckoutViewFactory(SixSourceBundle dependencies) {
        this.dependencies = dependencies;
    }
}
