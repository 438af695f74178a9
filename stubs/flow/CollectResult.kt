// Stands in for a renamed class of a payment UI library (flow.CollectResult): a source to load and refresh, the flow of results and the collect state; as a TextSink it takes the results collected.
package flow

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class CollectResult(
    val source: Source,
    val resultFlow: SharedFlow<String?>,
) : app.text.TextSink() {
    val collectAction = MutableStateFlow(CollectState())

    interface Source {
        suspend fun refresh()

        suspend fun load(): Result<Any?>
    }

    /** A message wrapped as shown. */
    data class WrappedError(val message: String)

    companion object {
        @JvmStatic
        fun wrapError(message: String): WrappedError = WrappedError(message)
    }
}

/** What the collect screen shows. */
data class CollectState(
    val showingContent: Boolean = true,
    val cause: CollectResult.WrappedError? = null,
    val finishedLoading: Boolean = true,
    val readyToFinish: Boolean = false,
)
