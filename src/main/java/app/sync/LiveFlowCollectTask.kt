package app.sync

/**
 * Live Flow 收集任务
 * 
 * 任务：使用专属 Collector 收集临时 Flow
 */
class LiveFlowCollectTask(
    private val owner: SyncOwner
) {
    /**
     * Passes 2, while the Holder and Share tasks pass 0 and 1.
     */
    suspend fun run() {
        owner.liveFlow.collect(OwnerCollector(owner, 2))
    }
}
