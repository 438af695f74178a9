// Stands in for a renamed class of a payment UI library's form code (app.card.form.OtpController): the controller of a one-time-code field.
package app.card.form;

public class OtpController extends FormViewModel {
}
