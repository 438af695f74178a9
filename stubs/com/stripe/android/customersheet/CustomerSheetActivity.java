// Stands in for the payment SDK's customer-sheet activity: it keeps its view model, handed out by i().
package com.stripe.android.customersheet;

/**
 * This is a plain class here that is built around its view model, unlike the SDK's
 * CustomerSheetActivity, which is an Android activity.
 */
public class CustomerSheetActivity {
    public final Db.J0_2 viewModel;

    public CustomerSheetActivity(Db.J0_2 viewModel) {
        this.viewModel = viewModel;
    }

    public Db.J0_2 i() {
        return viewModel;
    }
}
