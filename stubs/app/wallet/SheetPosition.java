// Stands in for a renamed class of a payment UI library (app.wallet.SheetPosition): where a wallet sheet sits.
package app.wallet;

public enum SheetPosition {
    SheetTopWallet
}
