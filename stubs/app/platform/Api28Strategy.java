// Stands in for a renamed class of a payment UI library (app.platform.Api28Strategy): the strategy used from API 28.
package app.platform;

public class Api28Strategy {
    public final int flags;

    public Api28Strategy(int flags) {
        this.flags = flags;
    }
}
