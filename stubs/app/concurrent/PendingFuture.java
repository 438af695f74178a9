// Stands in for a renamed class of a payment UI library (app.concurrent.PendingFuture): a future.
package app.concurrent;

public class PendingFuture {
}
