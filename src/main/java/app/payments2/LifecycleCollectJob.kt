/*
 * Ties collection to an owner's lifecycle. repeatOnLifecycle starts a fresh
 * CardNumberFlowCollectJob each time the owner reaches minState and cancels it when the lifecycle
 * falls below that state. It returns only once the lifecycle is destroyed.
 */
package app.payments2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.stripe.android.view.CardNumberEditText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleCollectJob(
    val owner: LifecycleOwner,
    val minState: Lifecycle.State,
    val flow: Flow<*>,
    val view: CardNumberEditText
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val collectJob = CardNumberFlowCollectJob(flow, view)
        owner.repeatOnLifecycle(minState, collectJob)
    }
}
