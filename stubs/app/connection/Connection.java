// Stands in for a renamed class of a payment UI library (app.connection.Connection): a connection and its channel.
package app.connection;

public class Connection {
    public final java.io.Closeable channel;

    public Connection(java.io.Closeable channel) {
        this.channel = channel;
    }
}
