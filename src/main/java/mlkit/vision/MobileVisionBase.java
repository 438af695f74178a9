/*
 * Base for detectors that share a ModelTask and run work on an executor. The constructor raises
 * the task's useCount and schedules NoOpTask after the model loads. Preload failures go to
 * ModelPreloadListener, which logs them. close also runs on ON_DESTROY, but its body executes only
 * once.
 */
package mlkit.vision;

import app.payments.PaymentDelegate;

import async.CompletionSource;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import checks.Checks;
import detection.DetectionTask;
import logging.TagLogger;
import runnables.IndexedRunnable;
import tasks.ModelTask;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {
  public static final TagLogger log = new TagLogger("MobileVisionBase", "");
  public final AtomicBoolean closed;
  public final ModelTask detector;
  public final Executor executor;
  public final PaymentDelegate pending;

  public MobileVisionBase(DetectionTask detector, Executor executor) {
    this.closed = new AtomicBoolean(false);
    this.detector = detector;
    this.pending = new PaymentDelegate(5);
    this.executor = executor;
    detector.useCount.incrementAndGet();
    detector.runAfterLoad(executor, NoOpTask.INSTANCE, (PaymentDelegate)this.pending.getDelegate()).addFailureListener(ModelPreloadListener.INSTANCE);
  }

  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public synchronized void close() {
    // getAndSet turns every close after the first into a no-op; useCount must still be positive
    // here, since the constructor incremented it.
    if (!this.closed.getAndSet(true)) {
      this.pending.clearResult();
      Checks.checkState(this.detector.useCount.get() > 0);
      this.detector.queue.enqueue(new IndexedRunnable(this.detector, new CompletionSource(), 2), this.executor);
    }

  }
}
