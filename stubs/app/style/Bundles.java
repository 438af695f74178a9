// Stands in for androidx.core's BundleKt under the renamed name app.style.Bundles; hands on to the real bundleOf.
package app.style;

public final class Bundles {
    private Bundles() {
    }

    public static android.os.Bundle toBundle(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
