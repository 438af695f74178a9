// Stands in for a renamed class of a payment UI library (app.session.SessionItem): an item of a session list.
package app.session;

public class SessionItem {
}
