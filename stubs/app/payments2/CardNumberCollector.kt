// Stands in for a payment SDK's flow collector lambda of the card number field, not in this tree: hands each value to the field.
package app.payments2

import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.flow.FlowCollector

class CardNumberCollector(val view: CardNumberEditText, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        view.collected.add(value)
    }
}
