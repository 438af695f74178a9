// Stands in for a renamed class of a payment UI library (app.screen.OpenUrlEffect): open a url.
package app.screen;

public class OpenUrlEffect extends ScreenEffect {
    public final String url;

    public OpenUrlEffect(String url) {
        this.url = url;
    }
}
