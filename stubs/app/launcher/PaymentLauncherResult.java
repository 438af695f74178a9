// Stands in for a renamed class of a payment UI library (app.launcher.PaymentLauncherResult): a payment launcher result.
package app.launcher;

public class PaymentLauncherResult {
}
