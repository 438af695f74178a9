// Stands in for a renamed session provider, not in this tree.
package app.session;

public class SessionProvider {
}
