// Stands in for a renamed class of a payment UI library (app.wallet.Sheet): a sheet that can be dismissed.
package app.wallet;

public class Sheet {
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
