// Stands in for a renamed class of a payment UI library (app.browser.BrowserManager): the intent that opens a url in a browser.
package app.browser;

public class BrowserManager {
    public android.content.Intent intentFor(android.net.Uri url) {
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, url);
    }
}
