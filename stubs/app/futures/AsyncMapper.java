// Stands in for a renamed interface (app.futures.AsyncMapper).
package app.futures;

public interface AsyncMapper {
    app.concurrent.PendingFuture apply(Object input);
}
