// Stands in for a renamed class of a payment UI library (app.session.SessionHolder): holds a session.
package app.session;

public class SessionHolder {
    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }
}
