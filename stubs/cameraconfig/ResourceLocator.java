// Stands in for a CameraX class that provides a camera resource, not in this tree.
package cameraconfig;

import java.util.function.Supplier;

public class ResourceLocator {
    public final Supplier resources;

    public ResourceLocator(Supplier resources) {
        this.resources = resources;
    }
}
