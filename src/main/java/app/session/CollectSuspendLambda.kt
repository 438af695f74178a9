package app.session

import app.state.StateHolder
import app.state.StateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer

class CollectSuspendLambda(
    val settingsStore: SettingsStore,
    val model: SessionModel,
    val holder: StateHolder,
    val updater: StateUpdater,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The updates to collect come from model.updates, buffered with a capacity of 1.
        val updates = model.updates.buffer(1)
        val collectAction = CollectAction(settingsStore, model, null, holder, updater)
        updates.collect(collectAction)
    }
}
