// Stands in for a renamed class of a payment UI library (app.dispatch.Helper): something that can be triggered; it counts its triggers.
package app.dispatch;

public class Helper {
    public int triggered;

    public void trigger() {
        triggered++;
    }
}
