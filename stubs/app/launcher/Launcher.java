// Stands in for a payment sheet launcher of a payment SDK (a payment service): keeps each presentation asked for.
package app.launcher;

public class Launcher {
    public final java.util.List<Object[]> presented = new java.util.ArrayList<>();

    public void present(String key, String accountId, String clientSecret, Source source) {
        presented.add(new Object[] {"present", key, accountId, clientSecret, source});
    }

    public void presentDeferred(String key, String accountId, String clientSecret, Source source) {
        presented.add(new Object[] {"presentDeferred", key, accountId, clientSecret, source});
    }

    public void presentWithUrl(String key, String accountId, Source source, String url, String label) {
        presented.add(new Object[] {"presentWithUrl", key, accountId, source, url, label});
    }

    public void presentDeferredWithUrl(String key, String accountId, Source source, String url, String label, Integer amount, String currency) {
        presented.add(new Object[] {"presentDeferredWithUrl", key, accountId, source, url, label, amount, currency});
    }
}
