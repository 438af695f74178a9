// Stands in for an activity of a payment SDK that is not served: its lazily made view model A.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

open class CvcRecollectionActivity : android.app.Activity() {
    var viewModel: androidx.lifecycle.ViewModel? = null

    @JvmField
    val A: Lazy<androidx.lifecycle.ViewModel> = lazy { viewModel!! }
}
