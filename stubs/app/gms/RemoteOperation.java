// Stands in for a renamed interface (app.gms.RemoteOperation).
package app.gms;

public interface RemoteOperation {
    void accept(Object client, Object completion);
}
