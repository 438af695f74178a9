// Stands in for a CameraX scope class that provides the camera request holder, not in this tree.
package camerascope;

import java.util.function.Supplier;

public class CameraStateProvider {
    public final Supplier provider;

    public CameraStateProvider(Supplier provider) {
        this.provider = provider;
    }
}
