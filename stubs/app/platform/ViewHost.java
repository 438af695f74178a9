// Stands in for a renamed class of a payment UI library (app.platform.ViewHost): a view and its owner.
package app.platform;

public class ViewHost {
    public final Object owner;
    public final Object view;

    public ViewHost(Object owner, Object view) {
        this.owner = owner;
        this.view = view;
    }

    public Object getOwner() {
        return owner;
    }
}
