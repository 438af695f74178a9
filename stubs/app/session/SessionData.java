// Stands in for a renamed session data value, not in this tree.
package app.session;

public class SessionData {
}
