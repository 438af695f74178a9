// Stands in for a renamed method-channel dispatch target, not in this tree: a method and its target method.
package app.dispatch;

public final class DispatchTarget {
    public final String method;
    public final String targetMethod;

    public DispatchTarget(String method, String targetMethod) {
        this.method = method;
        this.targetMethod = targetMethod;
    }
}
