// Stands in for a renamed input session, not in this tree: dismiss marks it dismissed.
package app.input;

public class InputSession {
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
