/*
 * Exercises detection.VisionDetector and DetectorTask against a fake DetectionTask whose load and
 * process outcomes the tests set by hand. Each detector is built with Runnable::run as its
 * executor, so anything handed to that executor runs on the test thread and the counters can be
 * asserted at once. The tests expect several things: one load and one use at construction, and a
 * single release however often close is called. A trace section must be closed for every frame
 * call, even one that throws. A failed load must neither throw from the constructor nor let
 * ModelPreloadListener accept registrations.
 */
package mlkit.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileVisionBaseTest {
    /**
     * Fake task: process returns result, or throws DetectionException once result is set to null,
     * and load throws loadFailure when one is set. The counters read below, such as loads,
     * releases and useCount, are inherited from DetectionTask.
     */
    static class Task extends detection.DetectionTask {
        List result = Collections.singletonList("face");
        Exception loadFailure;

        @Override
        public void load() throws Exception {
            if (loadFailure != null) {
                throw loadFailure;
            }
        }

        @Override
        public List process(image.FrameImage frame) throws errors.DetectionException {
            if (result == null) {
                throw new errors.DetectionException("no model");
            }
            return result;
        }
    }

    @Test
    public void detectorPreloadsOnceAndReleasesOnlyOnTheFirstClose() throws Exception {
        Task task = new Task();
        detection.VisionDetector detector = new detection.VisionDetector(task, Runnable::run);
        assertEquals(1, task.useCount.get());
        assertEquals(1, task.loads);
        detector.close();
        // The second close must change nothing: releases stays at 1 and useCount at 0.
        detector.close();
        assertEquals(1, task.releases);
        assertEquals(0, task.useCount.get());
        // Two casts unwrap pending down to a SimpleTask, which close is expected to have marked
        // complete.
        assertTrue(((app.tasks.SimpleTask) ((app.payments.PaymentDelegate) detector.pending.getDelegate()).getDelegate()).complete);
    }

    @Test
    public void detectorTaskRunsTheFrameInsideAClosedSection() throws Exception {
        Task task = new Task();
        detection.VisionDetector detector = new detection.VisionDetector(task, Runnable::run);
        // DisabledTraceSection.INSTANCE is a shared singleton whose count carries over between
        // tests, so the later check is made against this snapshot rather than against zero.
        int closed = support.DisabledTraceSection.INSTANCE.closed;
        // The frame's result must come back as the very list process returned.
        assertSame(task.result, new DetectorTask(detector, new image.FrameImage(17)).call());
        task.result = null;
        try {
            new DetectorTask(detector, new image.FrameImage(17)).call();
            fail();
        } catch (errors.DetectionException expected) {
            // Two more closes, one per call, so the section is closed even when process throws.
            assertEquals(closed + 2, support.DisabledTraceSection.INSTANCE.closed);
        }
    }

    @Test
    public void preloadFailureIsOnlyLoggedAndRegistrationsAreRefused() {
        Task task = new Task();
        task.loadFailure = new IllegalStateException("missing");
        // Load throws here, yet the constructor must return normally, and loads must stay at 0.
        new detection.VisionDetector(task, Runnable::run);
        assertEquals(0, task.loads);
        // With an empty set of registrations, create still gives a ModelPreloadListener.
        assertTrue(ModelPreloadListener.INSTANCE.create(key -> Collections.emptySet()) instanceof ModelPreloadListener);
        try {
            // One DetectorRegistration in the set is expected to make create throw
            // IllegalStateException.
            ModelPreloadListener.INSTANCE.create(key -> Collections.singleton(new DetectorRegistration()));
            fail();
        } catch (IllegalStateException expected) {
        }
        // NoOpTask.INSTANCE.call() is expected to yield null.
        assertEquals(null, NoOpTask.INSTANCE.call());
    }
}
