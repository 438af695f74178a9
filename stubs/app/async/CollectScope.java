// Stands in for a renamed coroutine scope, not in this tree; it is a CoroutineScope.
package app.async;

public interface CollectScope extends kotlinx.coroutines.CoroutineScope {
}
