// Stands in for a renamed class of a payment UI library (app.text.ResolvableText): a string resource with format arguments.
package app.text;

public class ResolvableText {
    public final int resId;
    public final Object[] args;

    public ResolvableText(int resId) {
        this.resId = resId;
        this.args = new Object[0];
    }

    public ResolvableText(Object[] args, int mask) {
        this.resId = 0;
        this.args = args;
    }

    public int resourceId() {
        return resId;
    }
}
