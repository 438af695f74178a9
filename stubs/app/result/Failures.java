// Stands in for a renamed class of a payment UI library (app.result.Failures): keeps the failures captured.
package app.result;

public final class Failures {
    private Failures() {
    }

    public static final java.util.List<Throwable> captured = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void capture(Throwable error) {
        captured.add(error);
    }
}
