// Stands in for the renamed collector that hands each value, with its kind, to its CollectSource.
package app.sync

import app.source.CollectSource
import kotlinx.coroutines.flow.FlowCollector

class SourceCollector(val source: CollectSource, val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        source.received.add(kind to value)
    }
}
