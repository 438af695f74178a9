// Stands in for a play-services binder proxy (app.binder.BinderProxy): the remote binder and its interface descriptor.
package app.binder;

public class BinderProxy {
    public final android.os.IBinder remote;
    public final String descriptor;

    public BinderProxy(android.os.IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
