// Stands in for the renamed owner of the flows the sync tasks collect; what its collectors hand on is kept in received.
package app.sync

import kotlinx.coroutines.flow.Flow

open class SyncOwner(
    val flow: Flow<Any>,
    val liveFlow: Flow<Any>,
    val transferFlow: Flow<Any>,
) {
    val received = mutableListOf<Pair<Int, Any>>()
}
