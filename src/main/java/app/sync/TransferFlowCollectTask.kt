/*
 * Forwards each value of owner.transferFlow to a TransferCollector built from the given config and
 * target, and run suspends until that flow completes or the caller is cancelled.
 */
package app.sync

import app.collect.TransferCollector
import app.config.TransferConfig
import app.target.TransferTarget

/**
 * Transfer Flow 收集任务
 */
class TransferFlowCollectTask(
    private val owner: SyncOwner,
    private val config: TransferConfig,
    private val target: TransferTarget
) {
    suspend fun run() {
        owner.transferFlow.collect(
            TransferCollector(
                config,
                target,
                15
            )
        )
    }
}
