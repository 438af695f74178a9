/*
 * Returns a result to the activity's caller with RESULT_OK, then closes the finisher and ends the
 * activity.
 */
package seldero

import android.app.Activity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import ui.Finisher

internal class FinishWithResult(
    private val activity: CvcRecollectionActivity,
    private val finisher: Finisher,
) {
    suspend operator fun invoke(result: SeldeRoResult) {
        // Set before finish, since a result set afterwards would not reach the caller.
        activity.setResult(
            Activity.RESULT_OK,
            activity.intent.putExtra("extra_activity_result", result),
        )
        finisher.close()
        activity.finish()
    }
}
