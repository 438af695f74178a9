// Stands in for a renamed payment authenticator config, not in this tree: whether next-action handlers are loaded.
package app.authentication;

public class AuthenticatorConfig {
    public final boolean loadNextActionHandlers;

    public AuthenticatorConfig(boolean loadNextActionHandlers) {
        this.loadNextActionHandlers = loadNextActionHandlers;
    }
}
