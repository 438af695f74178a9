/*
 * Collects the given flow into a CardNumberCollector in mode 1 for the field, suspending until the
 * flow completes or the calling coroutine is cancelled.
 */
package app.payments2

import com.stripe.android.view.CardNumberEditText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CardNumberFlowCollectJob(
    val cardView: Flow<*>,
    val textView: CardNumberEditText,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val collector = CardNumberCollector(textView, 1)
        cardView.collect(collector)
    }
}
