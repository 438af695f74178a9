// Stands in for a renamed interface (app.payments2.WidgetListener).
package app.payments2;

public interface WidgetListener {
    void onInputChanged();
}
