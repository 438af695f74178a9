// Stands in for a renamed class of a payment UI library (app.payments.ui.FormCompleteEvent): a form's details, sent for a view.
package app.payments.ui;

public class FormCompleteEvent {
    public final int viewId;
    public final java.util.Map<String, String> details;

    public FormCompleteEvent(int viewId, java.util.Map<String, String> details) {
        this.viewId = viewId;
        this.details = details;
    }
}
