// Stands in for CameraX's request-number lookup, not in this tree.
package app.camera;

import app.request.RequestMetadata;

public final class RequestIds {
    private RequestIds() {
    }

    public static int idOf(RequestMetadata requestMetadata) {
        return requestMetadata.requestNumber;
    }
}
