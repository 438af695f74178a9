/*
 * Drives DispatchTask, whose constructor arguments and kind number choose what run() does: connect
 * a printer over SPP or an SDK, report to a listener or a Flutter host, detach a LiveData
 * observer, open a PDF over a method channel, or start work in a WorkProcessor. Each test records
 * callbacks in the shared log and checks their order, and Robolectric supplies the Bluetooth
 * adapter, the LiveData main thread and the cache directory.
 */
package app.tasks2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.work.impl.WorkDatabase;

import com.fenrolin.fenrolin_print.ZebraSdkManager;
import com.fenrolin.fenrolin_print.ZebraSppManager;

import core.Request;
import executors.TaskExecutor;
import futures.Completer;
import futures.ListenableHolder;
import host.FlutterHost;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import model.Body;
import model.WorkRecord;
import pdf.PdfRendererHelper;
import plans.Plan;
import processing.ExecutionListener;
import processing.WorkProcessor;
import processing.WorkRequest;
import scheduling.ListenerHolder;
import scheduling.ObserverEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    final List<String> log = new ArrayList<>();
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void zebraConnectKindsAndCallbackKinds() {
        // The SPP manager needs an enabled adapter and a context from init before kind 19 can
        // connect.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ZebraSppManager spp = ZebraSppManager.getInstance();
        spp.init(context);
        new DispatchTask(spp, "00:11:22:33:44:55", new ZebraSppManager.ConnectionCallback() {
            public void onConnected(String address, String name) { log.add("spp " + address); }
            public void onDisconnected() { }
            public void onConnectionFailed(String error) { log.add("spp failed"); }
        }, 19).run();
        assertTrue(spp.isConnected());
        // The manager comes from getInstance, so it is disconnected before the test moves on.
        spp.disconnect();
        new DispatchTask(ZebraSdkManager.getInstance(), "00:11:22:33:44:55", new ZebraSdkManager.ConnectionCallback() {
            public void onConnected(String address) { log.add("sdk " + address); }
            public void onDisconnected() { }
            public void onConnectionFailed(String error) { log.add("sdk failed"); }
        }, 18).run();
        ListenerHolder holder = new ListenerHolder(new ListenerHolder.Callback() {
            public void onError(Throwable error) { log.add("error " + error.getMessage()); }
            public void onResult(List result) { log.add("result " + result); }
        });
        // Kind 13 passes a non-null error to onError with its message, and otherwise passes the
        // list to onResult.
        new DispatchTask(new RuntimeException("x"), holder, List.of(1), 13).run();
        new DispatchTask(null, holder, List.of(2), 13).run();
        FlutterHost host = new FlutterHost(request -> { throw new IllegalStateException("busy"); });
        // The host's request handler throws, so kind 22 runs the second runnable, not the first.
        new DispatchTask(host, (Runnable) () -> log.add("ready"), (Runnable) () -> log.add("not ready"), 22).run();
        assertEquals(List.of("spp 00:11:22:33:44:55", "sdk failed", "error x", "result [2]", "not ready"), log);
        ListenableHolder future = new ListenableHolder();
        new DispatchTask(host, new Request(), new Completer(future)).run();
        // The same throwing handler completes the future exceptionally through the Completer.
        assertTrue(future.delegate.isCompletedExceptionally());
    }

    @Test
    public void observerIsDetachedFromTheMatchingEntryOnly() {
        MutableLiveData<String> data = new MutableLiveData<>();
        Observer<String> observer = value -> { };
        data.observeForever(observer);
        // Entry "a" holds no LiveData, so detaching for key "a" must leave the observer on data.
        ArrayList<ObserverEntry> entries = new ArrayList<>(List.of(new ObserverEntry("a", null), new ObserverEntry("b", data)));
        new DispatchTask(entries, observer, "a").run();
        assertTrue(data.hasObservers());
        new DispatchTask(entries, observer, "b").run();
        assertFalse(data.hasObservers());
    }

    @Test
    public void pdfWithoutBytesEndsInRendererError() {
        new DispatchTask(new PdfRendererHelper(context), new MethodCall("open", new HashMap<>()), new MethodChannel.Result() {
            public void success(Object result) { log.add("success"); }
            public void error(String code, String message, Object details) { log.add(code); }
        }, 12).run();
        assertEquals(List.of("PDF_RENDERER_ERROR"), log);
        // The temp file made before the write failed is gone.
        assertArrayEquals(new String[0], context.getCacheDir().list((dir, name) -> name.startsWith(".syncfusion")));
    }

    @Test
    public void startWorkRegistersWorkerAndCleansUpWhenItEnds() {
        List<Runnable> background = new ArrayList<>();
        // Main-thread tasks run at once, while background tasks wait in the list until the test
        // runs them.
        TaskExecutor executor = new TaskExecutor(Runnable::run, ExecutorsKt.from(background::add));
        WorkDatabase database = new WorkDatabase(null);
        database.workSpecs.put("w", new WorkRecord("w", 0));
        WorkProcessor processor = new WorkProcessor(context, null, executor, database, () -> Boolean.TRUE);
        processor.executionListeners.add((ExecutionListener) (id, reschedule) -> log.add(id.workSpecId + " " + reschedule));
        new DispatchTask(new Plan(processor), new WorkRequest(new Body("w", 0)), null, 5).run();
        // Starting the same id twice adds a second run to one worker: one worker, two entries in
        // workRuns.
        new DispatchTask(new Plan(processor), new WorkRequest(new Body("w", 0)), null, 5).run();
        assertNotNull(processor.findWorker("w"));
        assertEquals(2, ((java.util.Set) processor.workRuns.get("w")).size());
        // An id with no work spec is reported to the listeners at once with false, before any
        // background task runs.
        new DispatchTask(new Plan(processor), new WorkRequest(new Body("unknown", 0)), null, 5).run();
        // Running the queued background work ends worker "w", which is then removed and reported
        // with true.
        background.forEach(Runnable::run);
        assertNull(processor.findWorker("w"));
        assertEquals(List.of("unknown false", "w true"), log);
    }
}
