// Stands in for a renamed collector of transfer values: each value goes to its target with the config and kind kept.
package app.collect

import app.config.TransferConfig
import app.target.TransferTarget
import kotlinx.coroutines.flow.FlowCollector

class TransferCollector(
    val config: TransferConfig,
    val target: TransferTarget,
    val kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        target.received.add(value)
    }
}
