/*
 * Loads a value through the ValueLoader and publishes it by assigning it to the loader's own
 * valueFlow.
 */
package app.payments2

import kotlinx.coroutines.CoroutineScope

class OwnerSuspendJob(
    val owner: ValueLoader,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val state = owner.valueFlow
        state.value = owner.loadValue()
    }
}
