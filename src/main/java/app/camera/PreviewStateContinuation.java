/*
 * Holds the suspended state of PreviewStateMachine.advance between resumptions: the label, the
 * resumed result and two saved locals. On resume it stores the result, sets the sign bit of label
 * and calls advance again with null arguments and itself, so the machine continues from the saved
 * state.
 */
package app.camera;

public final class PreviewStateContinuation extends zf.c_2 {
    public CallbackHolder callbackHolder;
    public PreviewSession session;
    public final PreviewStateMachine owner;
    public int label;
    public Object result;

    public PreviewStateContinuation(PreviewStateMachine owner, zf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return PreviewStateMachine.advance(this.owner, null, null, this);
    }
}
