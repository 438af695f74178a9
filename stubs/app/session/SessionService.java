// Stands in for a renamed session service, not in this tree.
package app.session;

public class SessionService {
}
