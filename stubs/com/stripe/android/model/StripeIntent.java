// Stands in for the payment SDK's intent type (not served): its statuses and next-action types.
package com.stripe.android.model;

public interface StripeIntent {

    /** The data of a next action. */
    interface NextActionData {
    }

    /** The status of an intent. */
    enum Status {
        /**
         * These are bare constants here, while the SDK's Status also carries each status's API
         * code.
         */
        Canceled,
        Processing,
        RequiresAction,
        RequiresConfirmation,
        RequiresPaymentMethod,
        Succeeded,
        RequiresCapture
    }

    /** The kind of next action an intent asks for. */
    enum NextActionType {
        RedirectToUrl,
        UseStripeSdk,
        DisplayOxxoDetails,
        AlipayRedirect,
        BlikAuthorize,
        WeChatPayRedirect,
        VerifyWithMicrodeposits,
        UpiAwaitNotification,
        CashAppRedirect,
        DisplayBoletoDetails,
        DisplayKonbiniDetails,
        DisplayMultibancoDetails,
        SwishRedirect
    }
}
