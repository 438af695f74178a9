// Stands in for the payment SDK's payment sheet next-action handler table: get() gives the handlers by type (none here).
package com.stripe.android.paymentsheet

import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.core.authentication.PaymentNextActionHandler

object PaymentSheetNextActionHandlers {
    private val handlers: Map<Class<out StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>> = emptyMap()

    fun get(): Map<Class<out StripeIntent.NextActionData>, PaymentNextActionHandler<StripeIntent>> = handlers
}
