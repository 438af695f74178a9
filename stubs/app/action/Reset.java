// Stands in for a renamed class of a payment UI library (app.action.Reset): the reset action.
package app.action;

public final class Reset extends ScreenAction {
    public static final Reset INSTANCE = new Reset();

    private Reset() {
    }
}
