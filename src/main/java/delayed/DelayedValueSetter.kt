/*
 * Stores the enabled flag, first pausing five seconds only when the flag is true.
 */
package delayed

import store.SettingsStore
import kotlinx.coroutines.delay

class DelayedValueSetter(
    private val enabled: Boolean,
    private val state: SettingsStore,
) {
    suspend operator fun invoke() {
        if (enabled) {
            delay(5000)
        }

        state.setValue(enabled)
    }
}
