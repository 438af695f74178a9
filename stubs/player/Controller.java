// Stands in for a media player's controller that holds its session, not in this tree.
package player;

import session.SessionState;

public class Controller {
    public final SessionState session;

    public Controller(SessionState session) {
        this.session = session;
    }
}
