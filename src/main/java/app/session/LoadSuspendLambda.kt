/*
 * Starts listening for session events on the given session data, handing over a SwitchLambda built
 * from the stored dependencies with index 23.
 */
package app.session

import app.callbacks.SwitchLambda
import app.events.SessionEvents

class LoadSuspendLambda(
    val settingsStore: SettingsStore,
    val sessionProvider: SessionProvider,
    val sessionService: SessionService?,
) {

    suspend operator fun invoke(sessionData: SessionData) {
        SessionEvents.listen(sessionData, null, SwitchLambda(settingsStore, sessionProvider, sessionService, 23))
    }
}
