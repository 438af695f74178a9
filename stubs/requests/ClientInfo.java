// Stands in for a renamed client info: an optional value, the API version and the bindings version; it keeps its arguments.
package requests;

public class ClientInfo {
    public final Object extra;
    public final String apiVersion;
    public final String bindingsVersion;

    public ClientInfo(Object extra, String apiVersion, String bindingsVersion) {
        this.extra = extra;
        this.apiVersion = apiVersion;
        this.bindingsVersion = bindingsVersion;
    }
}
