// Stands in for an image loader's request metadata, not in this tree.
package metadata;

public class RequestMetadata {
}
