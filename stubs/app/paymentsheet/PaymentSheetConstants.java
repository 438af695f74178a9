// Stands in for a renamed payment sheet constants holder, not in this tree.
package app.paymentsheet;

public final class PaymentSheetConstants {
    public static final int code = 0;
}
