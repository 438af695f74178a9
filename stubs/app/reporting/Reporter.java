// Stands in for a renamed class of a payment UI library (app.reporting.Reporter): keeps the keys it was sent.
package app.reporting;

public class Reporter {
    public final java.util.List<Key> sent = new java.util.ArrayList<>();

    public static void send(Reporter reporter, Key key, Object extras, int mask) {
        reporter.sent.add(key);
    }
}
