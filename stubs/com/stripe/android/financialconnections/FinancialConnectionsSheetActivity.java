// Stands in for a payment SDK's financial-connections activity (a payment service), not in this tree.
package com.stripe.android.financialconnections;

import financialsheet.FinancialSheetController;

/**
 * This is a plain class here, unlike the SDK's FinancialConnectionsSheetActivity, which is an
 * Android activity.
 */
public class FinancialConnectionsSheetActivity {
    public final FinancialSheetController controller;

    public FinancialConnectionsSheetActivity(FinancialSheetController controller) {
        this.controller = controller;
    }

    public FinancialSheetController j() {
        return controller;
    }

    /** The activity's content composable, recorded on the composer. */
    public final void h(c1.l_2 composer, int changed) {
        c1.q.record(composer, "SheetActivity.h");
    }
}
