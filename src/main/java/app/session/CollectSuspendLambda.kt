package app.session

import app.state.StateHolder
import app.state.StateUpdater

class CollectSuspendLambda(
    val settingsStore: SettingsStore,
    val model: SessionModel,
    val holder: StateHolder,
    val updater: StateUpdater,
) {

    suspend operator fun invoke(scope: Wf.z) {
        // The updates to collect come from model.updates, passed through Zf.c0_2.l with 1.
        val updates = Zf.c0_2.l(model.updates, 1)
        val collectAction = CollectAction(settingsStore, model, null, holder, updater)
        Zf.c0_2.i(updates, collectAction)
    }
}
