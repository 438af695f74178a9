// Stands in for an activity of a payment SDK that is not served; h() is its content composable, recorded on the composer.
package com.stripe.android.financialconnections.ui;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public class FinancialConnectionsSheetNativeActivity extends android.app.Activity {
    public final void h(FinancialConnectionsSessionManifest.Pane pane, boolean enabled, c1.l_2 composer, int changed) {
        c1.q.record(composer, "NativeActivity.h", pane, enabled);
    }

    public app.browser.BrowserManager browserManager;
    public app.screen.ScreenViewModel viewModel;

    /** Its view model. */
    public final app.screen.ScreenViewModel j() {
        return viewModel;
    }
}
