/*
 * Feeds every value of owner.liveFlow to an OwnerCollector for that owner.
 */
package app.sync

/**
 * Live Flow 收集任务
 */
class LiveFlowCollectTask(
    private val owner: SyncOwner
) {
    suspend fun run() {
        owner.liveFlow.collect(OwnerCollector(owner, 2))
    }
}
