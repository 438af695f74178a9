/*
 * Suspends while it collects a flow read from the card number field, passing each value to a
 * CardNumberCollector built in mode 0 for that field.
 */
package app.payments2

import com.stripe.android.view.CardNumberEditText

import kotlinx.coroutines.CoroutineScope

class CardNumberCollectJob(
    val cardView: CardNumberEditText,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val configFlow = cardView.V.e
        val collector = CardNumberCollector(cardView, 0)
        configFlow.collect(collector)
    }
}
