/*
 * Loads from the owner's source and writes the outcome into the collect-action state.
 */
package flow

import errors.toErrorMessage
import kotlinx.coroutines.flow.update

internal class StateUpdater(
    private val owner: CollectResult,
) {
    suspend operator fun invoke() {
        val collectResult = owner.source.load()
        collectResult.exceptionOrNull().let { cause ->
            owner.collectAction.update {
                // Content and loading flags are both cleared; a failure stores its wrapped
                // message, while success sets readyToFinish.
                it.copy(
                    showingContent = false,
                    cause = cause?.let { error -> CollectResult.wrapError(error.toErrorMessage()) },
                    finishedLoading = false,
                    readyToFinish = cause == null,
                )
            }
        }
    }
}
