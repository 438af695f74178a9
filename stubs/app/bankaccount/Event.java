// Stands in for a renamed class of a payment UI library (app.bankaccount.Event): a bank account collection event.
package app.bankaccount;

public class Event {
}
