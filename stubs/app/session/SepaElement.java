// Stands in for a renamed class of a payment UI library (app.session.SepaElement).
package app.session;

public class SepaElement {
}
