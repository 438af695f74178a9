/*
 * Feeds only the first value of owner.flow to an OwnerCollector, then returns.
 */
package app.sync

import kotlinx.coroutines.flow.take

/**
 * Share Flow 收集任务
 */
class ShareFlowCollectTask(
    private val owner: SyncOwner
) {
    suspend fun run() {
        owner.flow.take(1).collect(OwnerCollector(owner, 1))
    }
}
