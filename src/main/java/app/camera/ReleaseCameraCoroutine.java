/*
 * Coroutine body that closes the owner's current session handle and does nothing when none is set.
 * invoke builds a fresh instance, runs its body once and returns sf.A_2.a itself, whatever the
 * body returned.
 */
package app.camera;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class ReleaseCameraCoroutine extends zf.i_2 implements Function2<Object, Object, Object> {
    public final CameraController owner;

    public ReleaseCameraCoroutine(CameraController owner, xf.c_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final xf.c_2 create(Object value, xf.c_2 completion) {
        return new ReleaseCameraCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ReleaseCameraCoroutine coroutine = (ReleaseCameraCoroutine) create((Wf.z) obj, (xf.c_2) completion);
        sf.A_2 unit = sf.A_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The field is read once into a local, so the null check and close act on the same handle
        // even if the field is reassigned in between.
        SessionHandle sessionHandle = owner.session;
        if (sessionHandle != null) {
            sessionHandle.close();
        }
        return sf.A_2.a;
    }
}
