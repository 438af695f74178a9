/*
 * Finishes the activity with each result the view model publishes.
 */
package seldero

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import kotlinx.coroutines.flow.collectLatest
import ui.Finisher

internal class ObserveResultFlow(
    private val activity: CvcRecollectionActivity,
    private val finisher: Finisher,
) {
    suspend operator fun invoke() {
        (activity.A.value as SeldeRoViewModel).results.collectLatest {
            // collectLatest cancels this handler if a newer result arrives while it is still
            // suspended.
            FinishWithResult(activity, finisher)(it)
        }
    }
}
