/*
 * Feeds the source's stateFlow, starting with its current value, to a SourceCollector for that
 * source.
 */
package app.sync

import app.source.CollectSource

/**
 * StateFlow 收集任务
 */
class StateFlowCollectTask(
    private val source: CollectSource
) {
    suspend fun run() {
        source.stateFlow.collect(SourceCollector(source, 0))
    }
}
