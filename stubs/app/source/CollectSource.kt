// Stands in for a renamed source of a state flow and a shared flow; what its collectors hand on is kept in received.
package app.source

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

open class CollectSource(
    val stateFlow: StateFlow<Any>,
    val sharedFlow: SharedFlow<Any>,
) {
    val received = mutableListOf<Pair<Int, Any>>()
}
