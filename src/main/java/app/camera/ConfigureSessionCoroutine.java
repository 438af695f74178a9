/*
 * Coroutine body that configures the owner's camera session from an output list, a mode, a width
 * and a height. The coroutine machinery calls create for a fresh instance bound to a completion,
 * then invokeSuspend. invokeSuspend rethrows any failure it is handed and otherwise returns
 * whatever SessionHandle.configure returns. create ignores its value argument, and every copy
 * shares the same outputs list object.
 */
package app.camera;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class ConfigureSessionCoroutine extends zf.i_2 implements Function2<Object, Object, Object> {
    public final CameraController owner;
    public final ArrayList outputs;
    public final int sessionMode;
    public final int sessionWidth;
    public final int sessionHeight;

    public ConfigureSessionCoroutine(CameraController owner, xf.c_2 completion, ArrayList outputs, int sessionMode, int sessionWidth, int sessionHeight) {
        super(2, completion);
        this.owner = owner;
        this.outputs = outputs;
        this.sessionMode = sessionMode;
        this.sessionWidth = sessionWidth;
        this.sessionHeight = sessionHeight;
    }

    @Override
    public final xf.c_2 create(Object value, xf.c_2 completion) {
        return new ConfigureSessionCoroutine(owner, completion, this.outputs, sessionMode, sessionWidth, sessionHeight);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ConfigureSessionCoroutine) create((Wf.z) obj, (xf.c_2) completion)).invokeSuspend(sf.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The handle is looked up when the body runs, not when the coroutine is built, so
        // configure acts on the owner's session at that moment.
        SessionHandle sessionHandle = CameraController.sessionOf(owner);
        return sessionHandle.configure(outputs, sessionMode, sessionWidth, sessionHeight);
    }
}
