// Stands in for a library wrapper around a WrappedTarget, not in this tree.
package app.wrappers;

public class TargetWrapper {
    public final WrappedTarget target;

    public TargetWrapper(WrappedTarget target) {
        this.target = target;
    }
}
