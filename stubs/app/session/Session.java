// Stands in for a renamed class of a payment UI library (app.session.Session): a session.
package app.session;

public class Session {
}
