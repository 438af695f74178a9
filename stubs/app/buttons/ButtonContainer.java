// Stands in for a payment sheet's button container view, not in this tree.
package app.buttons;

import app.events.UiEvent;

public class ButtonContainer {
    public final Runnable onClickAction;
    public final Reporter reporter;
    public boolean processing = true;

    public ButtonContainer(Runnable onClickAction, Reporter reporter) {
        this.onClickAction = onClickAction;
        this.reporter = reporter;
    }

    public void reset() {
        processing = false;
    }

    public void onClick() {
        onClickAction.run();
    }

    public interface Reporter {
        void report(UiEvent event, Object details);
    }
}
