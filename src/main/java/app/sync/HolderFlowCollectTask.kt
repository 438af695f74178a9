/*
 * Feeds every value of the given shared flow to an OwnerCollector for owner.
 */
package app.sync

import kotlinx.coroutines.flow.SharedFlow

/**
 * Holder Flow 收集任务
 */
class HolderFlowCollectTask(
    private val flow: SharedFlow<Any>,
    private val owner: SyncOwner
) {
    suspend fun run() {
        flow.collect(OwnerCollector(owner, 0))
    }
}
