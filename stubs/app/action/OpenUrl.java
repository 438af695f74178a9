// Stands in for a renamed class of a payment UI library (app.action.OpenUrl): open a url.
package app.action;

public class OpenUrl extends ScreenAction {
    public final String url;

    public OpenUrl(String url) {
        this.url = url;
    }
}
