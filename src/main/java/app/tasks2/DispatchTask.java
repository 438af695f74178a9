/*
 * Packs a kind code with up to three objects so that one of many unrelated deferred actions can be
 * handed around as a single Runnable and posted to a handler, an executor or a future listener.
 * Some constructors fix the kind (21, 24, 14) and the others take it as an argument. run() casts
 * owner, first and second to the types its case expects, so a task built with a kind that does not
 * match its objects fails with ClassCastException. Case 5 starts a worker and adds a case-4 task
 * as the completion listener of that worker's future; case 4 then removes the worker and notifies
 * the execution listeners.
 */
package app.tasks2;

import app.tasks.ChannelArgs;

import app.callbacks.ResultCallback;
import app.callbacks.Runner;

import player.Controller;
import player.IntTask;
import player.Presenter;

import work.Configuration;
import work.Logger;

import session.SessionState;

import processing.ExecutionListener;
import processing.ProcessorTask;
import processing.Query;
import processing.WorkProcessor;
import processing.WorkRequest;
import processing.WorkerWrapper;

import audio.GlobalState;

import requests.RequestIds;

import collections.ItemList;
import collections.ResultSource;
import collections.ResultUtils;

import app.style.CoroutineScopes;

import events.ResultEvent;

import listeners.ListenerEntry;
import listeners.ResultListener;

import support.EmojiCallback;
import support.EmojiFontHolder;
import support.WorkSpecLookup;

import metadata.RequestMetadata;

import app.payments.PaymentChannel;
import app.payments.PaymentRegistry;
import app.payments.PaymentRequest;
import app.payments.PaymentSession;
import app.payments.PaymentState;
import app.payments.PaymentTarget;

import core.LiveDataOwner;
import core.Request;

import media.Segment;

import plans.Plan;

import scheduling.ListenerHolder;
import scheduling.ObserverEntry;
import scheduling.Scheduler;

import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.H0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.impl.WorkDatabase;

import params.WorkerParams;

import com.google.firebase.messaging.g_2;
import com.fenrolin.fenrolin_print.ZebraSdkManager;
import com.fenrolin.fenrolin_print.ZebraSppManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import emoji.EmojiInitializer;

import futures.ListenableHolder;
import futures.Completer;

import playback.Engine;
import playback.Slot;

import sink.Output;

import pages.PageBuilder;
import model.Body;
import model.WorkRecord;
import executors.TaskExecutor;
import results.ErrorResult;
import pdf.PdfEntry;
import pdf.PdfRendererHelper;
import completion.Responder;
import plugin.PluginRequest;
import fonts.EmojiFont;
import fontload.FontCallback;
import fontload.FontRequestHolder;
import fontload.FontResult;
import host.FlutterHost;
import host.HostEntry;
import althost.FlutterHostAlt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on up to three captured values.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run(): 0 to 28 each have their own case, and any other value, negative
     * or larger, runs the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action, whose type depends on kind: for example the AudioTrack in case 6, or
     * a Throwable that may be null in case 13.
     */
    public final Object owner;
    /**
     * first and second hold the action's arguments; their types also depend on kind, and run()
     * casts them without checking.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor: the caller must pair kind with objects of exactly the types that case
     * of run() casts to.
     */
    public DispatchTask(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * Suits kinds 7 and 8, whose branches cast owner to Scheduler and first to RequestMetadata; o
     * is the ResultCallback or ErrorResult they deliver.
     */
    public DispatchTask(Scheduler scheduler, RequestIds requestIds, RequestMetadata requestMetadata, Object o, int kind) {
        this.kind = kind;
        this.owner = scheduler;
        this.first = requestMetadata;
        this.second = o;
    }

    /**
     * Fixes kind 21: run() submits the request to this host's controller and settles the completer
     * with the outcome.
     */
    public DispatchTask(FlutterHost flutterHost, Request request, Completer completer) {
        this.kind = 21;
        this.owner = flutterHost;
        this.first = request;
        this.second = completer;
    }

    /**
     * Same as the FlutterHost form, but fixes kind 24 for the alternate host type.
     */
    public DispatchTask(FlutterHostAlt flutterHostAlt, Request request, Completer completer) {
        this.kind = 24;
        this.owner = flutterHostAlt;
        this.first = request;
        this.second = completer;
    }

    /**
     * Fixes kind 14: the key goes into first and the observer into second, the reverse of the
     * parameter order, and case 14 reads them back the same way.
     */
    public DispatchTask(ArrayList entries, Observer observer, String key) {
        this.kind = 14;
        this.owner = entries;
        this.second = observer;
        this.first = key;
    }


    /**
     * Runs for kind 6. Flushes and releases the track. Even if flush or release throws, it still
     * notifies the output and decrements the shared release count in the finally block.
     */
    private void flushAndRelease() {
        AudioTrack audioTrack = (AudioTrack) this.owner;
        Handler handler = (Handler) first;
        Output output = (Output) second;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // A post to a handler whose looper thread has ended would never run, so the kind-6
            // IntTask is posted only while that thread is alive.
            if (handler.getLooper().getThread().isAlive()) {
                handler.post(new IntTask(output, 6));
            }
            // The count and the executor are shared by every release in progress, and the lock
            // makes the decrement and the shutdown one step. When the last pending release
            // finishes, the count goes from 1 to 0, and the executor is shut down and set to null.
            synchronized (GlobalState.releaseLock) {
                int i = GlobalState.releaseCount - 1;
                GlobalState.releaseCount = i;
                if (i == 0) {
                    ExecutorService executorService = GlobalState.releaseExecutor;
                    // getClass() only forces a NullPointerException here if the executor is
                    // already null, before shutdown is attempted.
                    executorService.getClass();
                    executorService.shutdown();
                    GlobalState.releaseExecutor = null;
                }
            }
        }
    }

    @Override
    public final void run() {
        // Each case reads the three slots with fixed casts and then returns. Default has no return
        // because it is the last branch.
        switch (kind) {
            case 0:
                android.support.v4.media.session.p_2 channelHolder = (android.support.v4.media.session.p_2) owner;
                String method = (String) first;
                ChannelArgs arg = (ChannelArgs) second;
                ((MethodChannel) channelHolder.z_2).invokeMethod(method, arg);
                return;
            // Replaces the page builder's items with a copy of the source list. A non-empty list
            // makes its first element head and the given segment selected; an empty list leaves
            // both as they were. current is resolved only while it is still null, and the builder
            // is then updated with a fresh engine snapshot.
            case 1:
                Controller controller = (Controller) owner;
                ResultSource source = (ResultSource) first;
                Segment segment = (Segment) second;
                SessionState sessionState = controller.session;
                ItemList list = source.items();
                PageBuilder pageBuilder = sessionState.pageBuilder;
                Engine engine = sessionState.engine;
                // These getClass() calls fail fast with NullPointerException if engine or
                // pageBuilder is null, before any field is changed.
                engine.getClass();
                pageBuilder.getClass();
                pageBuilder.items = ResultUtils.copyOf(list);
                if (!list.isEmpty()) {
                    pageBuilder.head = (Segment) list.get(0);
                    // segment must not be null when the list has items: a null throws here after
                    // items and head have already been set.
                    segment.getClass();
                    pageBuilder.selected = segment;
                }
                if (((Segment) pageBuilder.current) == null) {
                    pageBuilder.current = PageBuilder.resolve(engine, (ResultUtils) pageBuilder.items, (Segment) pageBuilder.head, (Slot) pageBuilder.slot);
                }
                pageBuilder.update(engine.snapshot());
                return;
            // Passes the pair's Integer and Segment, with the event, to the session's
            // onLoadResult; case 3 does the same with an exception through onLoadError.
            case 2:
                Presenter presenter = (Presenter) owner;
                Pair pair = (Pair) first;
                ResultEvent event = (ResultEvent) second;
                ((SessionState) presenter.parent.listener).onLoadResult((Integer) pair.first, (Segment) pair.second, event);
                return;
            case 3:
                Presenter presenter2 = (Presenter) owner;
                Pair pair2 = (Pair) first;
                Exception exception = (Exception) second;
                ((SessionState) presenter2.parent.listener).onLoadError((Integer) pair2.first, (Segment) pair2.second, exception);
                return;
            // Completion listener that case 5 adds to the worker's future; it runs on the main
            // executor once the worker finishes.
            case 4:
                WorkProcessor workProcessor = (WorkProcessor) owner;
                ListenableHolder listenableHolder = (ListenableHolder) first;
                WorkerWrapper workerWrapper = (WorkerWrapper) second;

                workProcessor.getClass();
                // If get() is interrupted or the future failed, needsReschedule keeps its default
                // of true, so listeners are told to reschedule.
                boolean needsReschedule = true;
                try {
                    needsReschedule = ((Boolean) listenableHolder.delegate.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (workProcessor.lock) {
                    Body spec = WorkSpecLookup.generationalId(workerWrapper.workSpec);
                    String workId = spec.workSpecId;
                    // The map may hold a different wrapper under the same id by now. Only the
                    // wrapper this future belongs to is removed, and any other wrapper stays
                    // registered.
                    if (workProcessor.findWorker(workId) == workerWrapper) {
                        workProcessor.cleanUpWorker(workId);
                    }
                    Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workId + " executed; reschedule = " + needsReschedule);
                    // Listeners are called while the lock is held, so no other thread that takes
                    // this lock can change the worker map during the notifications.
                    Iterator it = workProcessor.executionListeners.iterator();
                    while (it.hasNext()) {
                        ((ExecutionListener) it.next()).onExecuted(spec, needsReschedule);
                    }
                }
                return;
            // Starts work for one request. It looks up the stored record, turns away requests
            // whose generation does not match, and joins a duplicate of a running generation to
            // that run. Otherwise it launches a new worker and registers it.
            case 5:
                Plan plan = (Plan) owner;
                WorkRequest workRequest = (WorkRequest) first;
                WorkProcessor workProcessor2 = (WorkProcessor) plan.processor;
                workProcessor2.getClass();
                Body workSpec = workRequest.id;
                String workSpecId = workSpec.workSpecId;
                ArrayList tags = new ArrayList();
                // The same tags list is passed both to this query and later to WorkerParams.
                WorkRecord workSpecRecord = (WorkRecord) workProcessor2.database.o(new Query(workProcessor2, tags, workSpecId, 0));
                // A missing record means the request cannot run: a kind-9 Runner with the spec
                // goes to the main executor, and nothing is registered.
                if (workSpecRecord == null) {
                    Logger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + workSpec);
                    workProcessor2.taskExecutor.mainExecutor.execute(new Runner(workProcessor2, workSpec, 9));
                    return;
                }
                synchronized (workProcessor2.lock) {
                    synchronized (workProcessor2.lock) {
                        boolean containsKey = workProcessor2.findWorker(workSpecId) != null;
                        // A worker already runs for this id. If the first recorded request has the
                        // same generation, the new request joins that run's set; otherwise it goes
                        // to a kind-9 Runner. Example: with generation 2 running, an incoming
                        // generation 2 is added to the set, while a generation 3 is not.
                        if (containsKey) {
                            Set<WorkRequest> set = (Set) workProcessor2.workRuns.get(workSpecId);
                            if (((WorkRequest) set.iterator().next()).id.generation == workSpec.generation) {
                                set.add(workRequest);
                                Logger.get().debug(WorkProcessor.TAG, "Work " + workSpec + " is already enqueued for processing");
                            } else {
                                workProcessor2.taskExecutor.mainExecutor.execute(new Runner(workProcessor2, workSpec, 9));
                            }
                            return;
                        } else if (workSpecRecord.generation != workSpec.generation) {
                            workProcessor2.taskExecutor.mainExecutor.execute(new Runner(workProcessor2, workSpec, 9));
                            return;
                        } else {
                            Context context = workProcessor2.context;


                            Configuration configuration = workProcessor2.configuration;
                            TaskExecutor taskExecutor = workProcessor2.taskExecutor;
                            WorkDatabase workDatabase = workProcessor2.database;
                            WorkerParams workerParams = new WorkerParams(context, configuration, taskExecutor, workProcessor2, workDatabase, workSpecRecord, tags);
                            final WorkerWrapper worker = new WorkerWrapper(workerParams);

                            // The worker runs as a future on its executor's dispatcher with a
                            // fresh Job. The case-4 task, run on the main executor, cleans up when
                            // that future completes.
                            ListenableHolder future = CoroutineScopes.launchFuture(worker.executor.dispatcher.plus(JobKt.Job(null)), new ProcessorTask(worker, null));
                            future.delegate.addListener(new DispatchTask(workProcessor2, future, worker, 4), workProcessor2.taskExecutor.mainExecutor);
                            // workers and workRuns are filled in the same locked block, so
                            // whenever findWorker finds a worker, the set read at the duplicate
                            // check exists; it starts with only this request.
                            workProcessor2.workers.put(workSpecId, worker);
                            HashSet requests = new HashSet();
                            requests.add(workRequest);
                            workProcessor2.workRuns.put(workSpecId, requests);
                        }
                    }
                }
                // Reached only after a new worker has started; the rejected and merged paths have
                // already returned.
                Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + workSpec);
                return;
            case 6:
                flushAndRelease();
                return;
            // Kinds 7 and 8 rebuild the request ids from the metadata and pass the callback or the
            // error to the scheduler.
            case 7:
                Scheduler scheduler = (Scheduler) owner;
                RequestMetadata requestMetadata = (RequestMetadata) first;
                ResultCallback resultCallback = (ResultCallback) second;
                scheduler.deliverResult(RequestIds.of(requestMetadata), resultCallback);
                return;
            case 8:
                Scheduler scheduler2 = (Scheduler) owner;
                RequestMetadata requestMetadata2 = (RequestMetadata) first;
                ErrorResult errorResult = (ErrorResult) second;
                scheduler2.deliverError(RequestIds.of(requestMetadata2), errorResult);
                return;
            // Kinds 9 and 10 report an error or a result to the listener, using the index and
            // segment stored in the entry.
            case 9:
                ListenerEntry listenerEntry = (ListenerEntry) owner;
                ResultListener resultListener = (ResultListener) first;
                Exception exception2 = (Exception) second;
                resultListener.onLoadError(listenerEntry.index, listenerEntry.segment, exception2);
                return;
            case 10:
                ListenerEntry listenerEntry2 = (ListenerEntry) owner;
                ResultListener resultListener2 = (ResultListener) first;
                ResultEvent resultEvent = (ResultEvent) second;
                resultListener2.onLoadResult(listenerEntry2.index, listenerEntry2.segment, resultEvent);
                return;
            // Records selectedId as the registry's active id. If the request carries a target, it
            // is stored under the request's index among the pending targets and the session is
            // marked dirty. refresh runs in both cases.
            case 11:
                PaymentChannel paymentChannel = (PaymentChannel) owner;
                String selectedId = (String) first;
                PaymentRequest paymentRequest = (PaymentRequest) second;
                PaymentRegistry paymentRegistry = (PaymentRegistry) paymentChannel.host.registry;
                PaymentSession paymentSession = paymentRegistry.session;
                paymentRegistry.activeId = selectedId;
                PaymentTarget paymentTarget = paymentRequest.target();
                if (paymentTarget != null) {
                    PaymentState stack = paymentSession.state;
                    int index = paymentRequest.index();
                    stack.pending.targets.put(index, paymentTarget);
                    paymentSession.dirty = true;
                }
                paymentSession.refresh();
                return;
            // Opens a PDF from bytes sent over the method channel, keeps its renderer under
            // documentID, and replies with the page count as a string.
            case 12:
                PdfRendererHelper pdfRendererHelper = (PdfRendererHelper) owner;
                MethodCall methodCall = (MethodCall) first;
                MethodChannel.Result result = (MethodChannel.Result) second;

                // A missing documentBytes argument makes the write throw NullPointerException,
                // which is reported as PDF_RENDERER_ERROR.
                byte[] documentBytes = (byte[]) methodCall.argument("documentBytes");
                String documentID = (String) methodCall.argument("documentID");
                String password = (String) methodCall.argument("password");
                File tempFile = null;
                ParcelFileDescriptor pfd = null;
                try {

                    // PdfRenderer reads from a file descriptor, so the bytes are first written to
                    // a temporary file in the cache directory.
                    tempFile = File.createTempFile(".syncfusion", ".pdf", pdfRendererHelper.context.getCacheDir());
                    try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                        fos.write(documentBytes);
                    }

                    pfd = ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY);

                    PdfRenderer pdfRenderer;
                    // The password form is used only on that API level or later and only when a
                    // password is given. Otherwise the plain constructor opens the file, and a
                    // password-protected file then raises SecurityException.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && password != null) {
                        pdfRenderer = PdfRendererHelper.openWithPassword(pfd, password);
                    } else {
                        pdfRenderer = new PdfRenderer(pfd);
                    }

                    PdfEntry entry = new PdfEntry();
                    entry.renderer = pdfRenderer;
                    entry.descriptor = pfd;
                    pdfRendererHelper.documents.put(documentID, entry);
                    // The entry now owns the descriptor.
                    pfd = null;

                    int pageCount = pdfRenderer.getPageCount();
                    result.success(String.valueOf(pageCount));
                } catch (SecurityException se) {
                    result.error("PASSWORD_ERROR", "Incorrect password or document is encrypted", null);
                } catch (Exception e) {
                    result.error("PDF_RENDERER_ERROR", e.getMessage(), null);
                } finally {
                    // A descriptor that no entry took over is closed. The temp file is deleted in
                    // every case: an open descriptor keeps the file's content readable after its
                    // path is deleted.
                    if (pfd != null) {
                        try {
                            pfd.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (tempFile != null) {
                        tempFile.delete();
                    }
                }
                return;
            // owner carries the failure: a non-null Throwable goes to onError, otherwise the list
            // goes to onResult.
            case 13:
                Throwable throwable = (Throwable) owner;
                ListenerHolder listenerHolder = (ListenerHolder) first;
                List results = (List) second;
                if (throwable != null) {
                    listenerHolder.callback.onError(throwable);
                    return;
                } else {
                    listenerHolder.callback.onResult(results);
                    return;
                }
            // Finds the first entry whose key equals key, with a null-safe comparison, and removes
            // the observer from that entry's LiveData. No matching entry, or an entry without
            // LiveData, does nothing.
            case 14:
                ArrayList entries = (ArrayList) owner;
                Observer observer = (Observer) second;
                String key = (String) first;
                try {
                    Object found;
                    Iterator it2 = entries.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            if (Intrinsics.areEqual(((ObserverEntry) next).getKey(), key)) {
                                found = next;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    LiveDataOwner hint = (ObserverEntry) found;
                    if (hint == null) {
                        return;
                    }
                    LiveData data = hint.getLiveData();
                    if (data == null) {
                        return;
                    }
                    data.removeObserver(observer);
                    return;
                } catch (IllegalArgumentException ignored) {
                    return;
                }
            // Both null checks throw before any work is done. The container's transition for the
            // view is ended before the operation is passed on.
            case 15:
                ViewGroup viewGroup = (ViewGroup) owner;
                View view = (View) first;
                androidx.fragment.app.e_2 fragmentOperation = (androidx.fragment.app.e_2) second;
                Intrinsics.checkNotNullParameter(viewGroup, "$container");
                Intrinsics.checkNotNullParameter(fragmentOperation, "this$0");
                viewGroup.endViewTransition(view);
                fragmentOperation.c.a.c(fragmentOperation);
                return;
            // isPop picks the fragment: on a pop the outgoing fragment's enter transition callback
            // is read, otherwise the incoming fragment's.
            case 16:
                H0_2 inOperation = (H0_2) owner;
                H0_2 outOperation = (H0_2) first;
                androidx.fragment.app.o_2 transitionEffect = (androidx.fragment.app.o_2) second;
                androidx.fragment.app.I_2 inFragment = inOperation.c;
                androidx.fragment.app.I_2 outFragment = outOperation.c;
                boolean isPop = transitionEffect.o;
                Intrinsics.checkNotNullParameter(inFragment, "inFragment");
                Intrinsics.checkNotNullParameter(outFragment, "outFragment");
                if (isPop) {
                    outFragment.getEnterTransitionCallback();
                    return;
                } else {
                    inFragment.getEnterTransitionCallback();

                    return;
                }
            // The responder always gets a null result, even when handleIntent throws, so the
            // waiting side is released; the exception still propagates.
            case 17:
                g_2 messagingService = (g_2) owner;
                Intent intent = (Intent) first;
                Responder responder = (Responder) second;

                messagingService.getClass();
                try {
                    messagingService.handleIntent(intent);
                } finally {
                    responder.setResult(null);
                }
                return;
            // Kinds 18 and 19 pass the string and the callback to the matching manager's static
            // doConnect.
            case 18:
                ZebraSdkManager.doConnect((ZebraSdkManager) owner, (String) first, (ZebraSdkManager.ConnectionCallback) second);
                return;
            case 19:
                ZebraSppManager.doConnect((ZebraSppManager) owner, (String) first, (ZebraSppManager.ConnectionCallback) second);
                return;
            // Loads the emoji font on the given executor. The font request holder gets the
            // executor under its lock before loading starts, and the FontCallback reports the
            // result. Any failure, including a missing provider, goes to onFailed and shuts the
            // executor down.
            case 20:
                EmojiInitializer emojiInitializer = (EmojiInitializer) owner;
                final EmojiCallback emojiCallback = (EmojiCallback) first;

                final ThreadPoolExecutor executor = (ThreadPoolExecutor) second;

                try {
                    EmojiFont provider = EmojiFontHolder.create(emojiInitializer.context);

                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestHolder fontRequestHolder = (FontRequestHolder) provider.loader;
                    synchronized (fontRequestHolder.lock) {
                        fontRequestHolder.executor = executor;
                    }
                    ((FontResult) provider.loader).load(new FontCallback(emojiCallback, executor));
                    return;
                } catch (Throwable error) {
                    emojiCallback.onFailed(error);
                    executor.shutdown();
                    return;
                }
            // Submits the request and completes the completer with null. A RuntimeException from
            // submit completes it exceptionally instead; other throwables are not caught and leave
            // the completer unset.
            case 21:
                FlutterHost flutterHost = (FlutterHost) owner;

                Request request = (Request) first;
                Completer completer = (Completer) second;

                try {
                    flutterHost.controller.submit(request);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                return;
            // Exactly one of the two runnables runs, on the calling thread: the first when the
            // host is ready, the second otherwise.
            case 22:
                FlutterHost flutterHost2 = (FlutterHost) owner;
                Runnable runnable = (Runnable) first;
                Runnable runnable2 = (Runnable) second;

                if (flutterHost2.ready) {
                    runnable.run();
                } else {
                    runnable2.run();
                }
                return;
            case 23:
                ((com.google.firebase.messaging.v_2) owner).u((HostEntry) first, (Map.Entry) second);
                return;
            // Same as kind 21, for the alternate host: a RuntimeException completes the completer
            // exceptionally.
            case 24:
                FlutterHostAlt flutterHostAlt = (FlutterHostAlt) owner;

                Request request2 = (Request) first;
                Completer completer2 = (Completer) second;

                try {
                    flutterHostAlt.controller.submit(request2);
                    completer2.set(null);
                } catch (RuntimeException e2) {
                    completer2.setException(e2);
                }
                return;
            // Same as kind 22, for the alternate host's ready flag.
            case 25:
                FlutterHostAlt flutterHostAlt2 = (FlutterHostAlt) owner;

                Runnable runnable3 = (Runnable) first;
                Runnable runnable4 = (Runnable) second;

                if (flutterHostAlt2.ready) {
                    runnable3.run();
                } else {
                    runnable4.run();
                }
                return;
            // Kinds 26 to 28 and the default hand their values to static plugin methods. Kind 28
            // passes the responder first and the request second.
            case 26:
                FlutterFirebaseCorePlugin.n((FlutterFirebaseCorePlugin) owner, (PluginRequest) first, (Responder) second);
                return;
            case 27:
                FlutterFirebaseCrashlyticsPlugin.d((FlutterFirebaseCrashlyticsPlugin) owner, (Map) first, (Responder) second);
                return;
            case 28:
                FlutterFirebaseCrashlyticsPlugin.a((FlutterFirebaseCrashlyticsPlugin) owner, (Responder) first, (PluginRequest) second);
                return;
            // Every unmatched kind lands here and is treated as a messaging-plugin call, so a
            // wrong kind fails with ClassCastException unless owner has that type.
            default:
                FlutterFirebaseMessagingPlugin.p((FlutterFirebaseMessagingPlugin) owner, (Map) first, (Responder) second);
        }
    }
}
