// Stands in for a renamed method-channel dispatch command, not in this tree: it keeps its target.
package app.dispatch;

public final class DispatchCommand {
    public final DispatchTarget target;

    public DispatchCommand(DispatchTarget target) {
        this.target = target;
    }
}
