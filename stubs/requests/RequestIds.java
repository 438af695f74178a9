// Stands in for an image loader's request ids, not in this tree: rebuilt from the request metadata.
package requests;

import metadata.RequestMetadata;

public class RequestIds {
    public final RequestMetadata metadata;

    public RequestIds(RequestMetadata metadata) {
        this.metadata = metadata;
    }

    public static RequestIds of(RequestMetadata metadata) {
        return new RequestIds(metadata);
    }
}
