// Stands in for a renamed class of a payment UI library (app.futures.FutureUtils): a future already done.
package app.futures;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static app.concurrent.PendingFuture immediate(Object value) {
        return new Done(value);
    }

    public static final class Done extends app.concurrent.PendingFuture {
        public final Object value;

        public Done(Object value) {
            this.value = value;
        }
    }
}
