// Stands in for a renamed payment error code list, not in this tree.
package app.errors;

public enum ErrorCode {
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
}
