// Stands in for a payment SDK's financial-connections sheet controller (a payment service), not in this tree.
package financialsheet;

public class FinancialSheetController {
    /** The reason the sheet was last closed with; null while open. */
    public Object closeReason;

    public static void close(FinancialSheetController controller, Object reason, int flags) {
        controller.closeReason = reason;
    }
}
