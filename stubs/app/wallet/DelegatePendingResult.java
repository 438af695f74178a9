// Stands in for a play-services callback binder (app.wallet.DelegatePendingResult): delivers a status and a result to the task completion.
package app.wallet;

public class DelegatePendingResult extends android.os.Binder {
    public final int kind;
    public final app.tasks.TaskCompletion completion;

    public DelegatePendingResult(int kind, app.tasks.TaskCompletion completion) {
        this.kind = kind;
        this.completion = completion;
    }

    public void deliver(com.google.android.gms.common.api.Status status, Object result) {
        completion.set(status, result);
    }
}
