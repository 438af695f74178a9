// Stands in for a renamed class of a payment UI library (app.connection.Manager): a scope and a connection, and whether it was released.
package app.connection;

public class Manager {
    public bg.d_2 coroutineScope;
    public Connection connectionManager;
    public boolean released;

    public void release() {
        released = true;
    }
}
