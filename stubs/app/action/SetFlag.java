// Stands in for a renamed class of a payment UI library (app.action.SetFlag): set a flag.
package app.action;

public class SetFlag extends ScreenAction {
    public final Boolean flag;

    public SetFlag(Boolean flag) {
        this.flag = flag;
    }
}
