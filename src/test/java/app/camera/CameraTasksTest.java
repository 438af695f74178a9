/*
 * Exercises the camera task classes of this package, each a small task whose run or invoke picks
 * one callback by a kind number, against recording fakes. The listener and the Camera2
 * CaptureCallback each append one line per call to the shared log, so a single list comparison
 * checks which callbacks fired and in what order. Some kinds fill fields of a
 * FlutterFirebaseMessagingBackgroundExecutor instead. allocate supplies camera objects without
 * running any constructor.
 */
package app.camera;

import static org.junit.Assert.*;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.view.Surface;

import app.callback.CallbackWrapper;
import app.capture.CaptureTarget;
import app.events.EventContext;
import app.events.OutputEvent;
import app.frame.PartialResult;
import app.frame.TotalResult;
import app.player.CameraHost;
import app.player.CaptureExecutor;
import app.player.EventSource;
import app.request.CaptureListener;
import app.request.CaptureResultInfo;
import app.request.RequestMetadata;

import io.flutter.embedding.engine.FlutterShellArgs;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTasksTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty log.
     */
    final List<String> log = new ArrayList<>();
    /**
     * Request id 7, which completionTaskReportsRequestIdByKind expects to see reported back.
     */
    final RequestMetadata meta = new RequestMetadata(7);

    final CaptureListener listener = new CaptureListener() {
        public void onCaptureStarted(RequestMetadata m) { log.add("started"); }
        public void onCaptureAborted(RequestMetadata m) { log.add("aborted"); }
        public void onCaptureSequenceStarted(RequestMetadata m) { log.add("seqStarted"); }
        public void onCaptureProgressed(RequestMetadata m, long f, PartialResult r) { log.add("progressed " + f); }
        public void onCaptureCompleted(RequestMetadata m, long t, CaptureResultInfo i) { log.add("completed " + t); }
        public void onCaptureCompletedWithResult(RequestMetadata m, long t, TotalResult r) { log.add("total " + t); }
        public void onCaptureSequenceCompleted(RequestMetadata m, long f) { log.add("seqDone " + f); }
    };

    final CameraCaptureSession.CaptureCallback callback = new CameraCaptureSession.CaptureCallback() {
        public void onCaptureProgressed(CameraCaptureSession s, CaptureRequest r, CaptureResult p) { log.add("progressed"); }
        public void onReadoutStarted(CameraCaptureSession s, CaptureRequest r, long a, long b) { log.add("readout " + a + "," + b); }
        public void onCaptureStarted(CameraCaptureSession s, CaptureRequest r, long a, long b) { log.add("start " + a + "," + b); }
        public void onCaptureSequenceCompleted(CameraCaptureSession s, int id, long f) { log.add("seq " + id + "," + f); }
        public void onCaptureBufferLost(CameraCaptureSession s, CaptureRequest r, Surface t, long f) { log.add("lost " + f); }
    };

    /**
     * Unsafe.allocateInstance creates the object without calling any constructor, which gives
     * non-null session and request objects for CaptureBufferLostTask.
     */
    static Object allocate(String className) throws Exception {
        java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return ((sun.misc.Unsafe) f.get(null)).allocateInstance(Class.forName(className));
    }

    @Test
    public void listenerGroupFansOutUntilUnregistered() {
        CaptureListenerGroup group = new CaptureListenerGroup();
        // A second register of the same listener must throw IllegalStateException, even with a new
        // executor.
        group.register(listener, new CaptureExecutor());
        try {
            group.register(listener, new CaptureExecutor());
            fail();
        } catch (IllegalStateException expected) {
        }
        group.onCaptureStarted(meta);
        group.onCaptureProgressed(meta, 3, new PartialResult());
        group.onCaptureCompleted(meta, 9, new CaptureResultInfo());
        group.onCaptureSequenceCompleted(meta, 4);
        // After unregister, the aborted call reaches no listener, so the log stops at seqDone 4.
        group.unregister(listener);
        group.onCaptureAborted(meta);
        assertEquals(List.of("started", "progressed 3", "completed 9", "seqDone 4"), log);
    }

    @Test
    public void listenerAndResultTasksPickCallbackByKind() {
        // ListenerDispatchTask kinds 0, 1 and 5 map to started, aborted and sequence started.
        // ResultDispatchTask kind 0 takes a CaptureResultInfo and kind 1 a TotalResult.
        new ListenerDispatchTask(listener, meta, 0).run();
        new ListenerDispatchTask(listener, meta, 1).run();
        new ListenerDispatchTask(listener, meta, 5).run();
        new ResultDispatchTask(listener, meta, 11, new CaptureResultInfo(), 0).run();
        new ResultDispatchTask(listener, meta, 12, new TotalResult(), 1).run();
        assertEquals(List.of("started", "aborted", "seqStarted", "completed 11", "total 12"), log);
        FlutterFirebaseMessagingBackgroundExecutor executor = new FlutterFirebaseMessagingBackgroundExecutor();
        FlutterLoader loader = new FlutterLoader();
        FlutterShellArgs args = new FlutterShellArgs();
        // This four-argument form stores the loader, the shell args and the callback handle on the
        // executor instead of calling a listener.
        new ResultDispatchTask(executor, loader, args, 42).run();
        assertSame(loader, executor.loader);
        assertSame(args, executor.shellArgs);
        assertEquals(42, executor.callbackHandle);
    }

    @Test
    public void camera2CallbackTasks() throws Exception {
        CallbackWrapper wrapper = new CallbackWrapper(callback);
        new CaptureProgressTask(wrapper, null, null, null, 0).run();
        // CaptureTimingTask kind 0 reports readout with its two numbers, and kind 1 reports
        // capture start.
        new CaptureTimingTask(wrapper, null, null, 1, 2, 0).run();
        new CaptureTimingTask(wrapper, null, null, 3, 4, 1).run();
        // Through the Camera2 wrapper, the sequence is logged with id -1 and frame 8. The listener
        // form reports frame 9 as seqDone.
        new SequenceCompletionTask(wrapper, null, 8, 0).run();
        new SequenceCompletionTask(listener, meta, 9, 1).run();
        Object session = allocate("android.hardware.camera2.impl.CameraCaptureSessionImpl");
        Object request = allocate("android.hardware.camera2.CaptureRequest");
        new CaptureBufferLostTask(wrapper, session, request, new Surface(new android.graphics.SurfaceTexture(false)), 5, 0).run();
        try {
            // A null session makes the buffer-lost task throw NullPointerException before anything
            // is logged, so lost 6 never appears.
            new CaptureBufferLostTask(wrapper, null, request, null, 6, 0).run();
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals(List.of("progressed", "readout 1,2", "start 3,4", "seq -1,8", "seqDone 9", "lost 5"), log);
        FlutterFirebaseMessagingBackgroundExecutor executor = new FlutterFirebaseMessagingBackgroundExecutor();
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Kind 1 with six arguments fills the handler and the callback handle on the executor.
        new CaptureBufferLostTask(executor, new FlutterLoader(), handler, new FlutterShellArgs(), 77, 1).run();
        assertSame(handler, executor.handler);
        assertEquals(77, executor.callbackHandle);
    }

    @Test
    public void sequenceCompletionEventTellsListenersOnlyForCurrentOutput() {
        List<Object> events = new ArrayList<>();
        EventContext context = new EventContext();
        EventSource source = new EventSource(new app.events.EventCollector() {
            public EventContext currentContext() { return context; }
            public void dispatch(EventContext c, int flag, OutputEvent e) { events.add(flag + ":" + e.output + ":" + e.frameNumber); }
        }, (flag, e) -> events.add("send " + flag + ":" + e.index));
        android.support.v4.media.session.p_2 holder = new android.support.v4.media.session.p_2(new CameraHost(source));
        source.currentOutput = "out";
        // Kind 2 with the current output object dispatches with flag 26 and also sends. The next
        // call passes an equal but separate String and is expected to dispatch only, with no send.
        new SequenceCompletionTask(holder, "out", 3, 2).run();
        new SequenceCompletionTask(holder, new String("out"), 4, 2).run();
        assertEquals(List.of("26:out:3", "send 26:6", "26:out:4"), events);
    }

    @Test
    public void completionTaskReportsRequestIdByKind() {
        List<String> ids = new ArrayList<>();
        CaptureTarget target = new CaptureTarget() {
            public void onRequestStarted(int id) { ids.add("started " + id); }
            public void onRequestCompleted(int id) { ids.add("completed " + id); }
        };
        // Kind 0 reports the request id as started and kind 1 as completed; both read 7 from meta.
        new CompletionDispatchTask(target, null, meta, 0).run();
        new CompletionDispatchTask(target, null, meta, 1).run();
        assertEquals(List.of("started 7", "completed 7"), ids);
    }

    @Test
    public void coroutinesUseOwnersSession() {
        List<String> calls = new ArrayList<>();
        SessionHandle handle = new SessionHandle() {
            public Object configure(ArrayList outputs, int mode, int w, int h) { return outputs + " " + mode + " " + w + "x" + h; }
            public void close() { calls.add("closed"); }
        };
        CameraController controller = new CameraController(handle);
        ArrayList<Object> outputs = new ArrayList<>(List.of("s1"));
        // The configure coroutine hands outputs, mode and size to the controller's session and
        // returns that session's result.
        assertEquals("[s1] 1 640x480", new ConfigureSessionCoroutine(controller, null, outputs, 1, 640, 480).invoke(null, null));
        // Release closes the session and returns sf.A_2.a, and it returns the same value when the
        // session has been cleared.
        assertSame(sf.A_2.a, new ReleaseCameraCoroutine(controller, null).invoke(null, null));
        assertEquals(List.of("closed"), calls);
        controller.session = null;
        assertSame(sf.A_2.a, new ReleaseCameraCoroutine(controller, null).invoke(null, null));
    }

    @Test
    public void previewContinuationMarksResumeAndReenters() {
        PreviewStateContinuation continuation = new PreviewStateContinuation(new PreviewStateMachine(), null);
        // invokeSuspend returns its argument and also stores it, and afterwards label holds only
        // the top bit.
        assertEquals("v", continuation.invokeSuspend("v"));
        assertEquals("v", continuation.result);
        assertEquals(Integer.MIN_VALUE, continuation.label);
    }

    @Test
    public void tagKeysAndTorchMode() {
        assertEquals("camerax.tag_bundle", TagKeys.TAG_BUNDLE_KEY.name);
        assertEquals(Jf.w_2.a(app.capture.TagBundle.class), TagKeys.TAG_BUNDLE_KEY.type);
        assertEquals("use_case_camera_state.tag", TagKeys.USE_CASE_STATE_TAG_KEY.name);
        // TorchMode compares and hashes by its value, and prints as TorchMode(value=2).
        assertEquals(new TorchMode(2), new TorchMode(2));
        assertEquals(new TorchMode(2).hashCode(), new TorchMode(2).hashCode());
        assertNotEquals(new TorchMode(2), new TorchMode(1));
        assertEquals("TorchMode(value=2)", new TorchMode(2).toString());
    }
}
