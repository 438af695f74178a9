package app.sync

import kotlinx.coroutines.flow.SharedFlow

/**
 * Holder Flow 收集任务
 * 
 * 任务：使用专属 Collector 收集容器 Flow
 */
class HolderFlowCollectTask(
    private val flow: SharedFlow<Any>,
    private val owner: SyncOwner
) {
    /**
     * A SharedFlow never completes, so this suspends until the caller cancels it.
     */
    suspend fun run() {
        flow.collect(OwnerCollector(owner, 0))
    }
}
