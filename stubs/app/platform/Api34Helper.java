// Stands in for a renamed class of a payment UI library (app.platform.Api34Helper): the API 34 update of a view for its owner; keeps the views updated.
package app.platform;

public final class Api34Helper {
    public static final Api34Helper INSTANCE = new Api34Helper();
    public final java.util.List<android.view.View> updated = new java.util.ArrayList<>();

    private Api34Helper() {
    }

    public void update(Object owner, android.view.View view) {
        updated.add(view);
    }
}
