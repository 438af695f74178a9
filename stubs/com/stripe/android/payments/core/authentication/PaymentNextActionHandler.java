// Stands in for the payment SDK's next-action handler base type (not served); no member of it is called.
package com.stripe.android.payments.core.authentication;

public class PaymentNextActionHandler<T> {
}
