// Stands in for a renamed class of a payment UI library's form code (app.card.form.OtpHolder): holds a one-time-code controller.
package app.card.form;

public class OtpHolder {
}
