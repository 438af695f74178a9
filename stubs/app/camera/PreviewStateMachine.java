// Stands in for a camera preview state machine (a suspend function), not in this tree.
package app.camera;

public class PreviewStateMachine {
    /** Resumes the machine with the continuation's saved result, which it returns when it is done. */
    public static Object advance(PreviewStateMachine owner, Object callbackHolder, Object session, PreviewStateContinuation continuation) {
        return continuation.result;
    }
}
