// Stands in for the payment SDK's address element activity.
package com.stripe.android.paymentsheet.addresselement;

/**
 * This is an empty plain class here, unlike the SDK's AddressElementActivity, which is an Android
 * activity.
 */
public class AddressElementActivity {
}
