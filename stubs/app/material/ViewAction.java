// Stands in for a renamed interface (app.material.ViewAction).
package app.material;

public interface ViewAction {
    boolean performDismiss(android.view.View view);
}
