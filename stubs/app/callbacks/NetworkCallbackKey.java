// Stands in for a renamed network constraint key of a work-scheduling library, not in this tree.
package app.callbacks;

public class NetworkCallbackKey {
}
