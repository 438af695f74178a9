/*
 * Feeds every value of the source's sharedFlow to a SourceCollector for that source.
 */
package app.sync

import app.source.CollectSource

/**
 * SharedFlow 收集任务
 */
class SharedFlowCollectTask(
    private val source: CollectSource
) {
    suspend fun run() {
        source.sharedFlow.collect(SourceCollector(source, 1))
    }
}
