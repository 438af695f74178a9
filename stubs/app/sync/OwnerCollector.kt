// Stands in for the renamed collector that hands each value, with its kind, to its SyncOwner.
package app.sync

import kotlinx.coroutines.flow.FlowCollector

class OwnerCollector(val owner: SyncOwner, val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        owner.received.add(kind to value)
    }
}
