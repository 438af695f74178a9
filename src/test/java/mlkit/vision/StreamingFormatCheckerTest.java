/*
 * Drives StreamingFormatChecker on Robolectric's shadow clock, which moves only through advanceBy,
 * and reads its lastWarningTime and timestamps fields directly. Frames built with -1 are recorded
 * and can warn, while frames built with 17 leave no timestamp.
 */
package mlkit.vision;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class StreamingFormatCheckerTest {
    @Test
    public void warnsForFiveBitmapFramesWithinFiveSecondsAtMostEveryFiveSeconds() {
        StreamingFormatChecker checker = new StreamingFormatChecker();
        for (int i = 0; i < 5; i++) {
            checker.checkFrameFormat(new image.FrameImage(17));
            checker.checkFrameFormat(new image.FrameImage(-1));
            ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        }
        // The -1 frames land at t, t+1000 and so on up to t+4000, and the clock ends at t+5000. A
        // warning stamped at now - 1000 therefore came on the fifth frame: five frames within 4000
        // ms warn.
        long warned = checker.lastWarningTime;
        assertEquals(SystemClock.elapsedRealtime() - 1000, warned);
        // Only the five -1 frames were recorded; the five frames built with 17 added none.
        assertEquals(5, checker.timestamps.size());
        // This sixth frame, at t+5000, comes 1000 ms after the last warning, so the warning time
        // must not move.
        checker.checkFrameFormat(new image.FrameImage(-1));
        assertEquals(warned, checker.lastWarningTime);
        StreamingFormatChecker slow = new StreamingFormatChecker();
        // Frames at t, t+1250, t+2500, t+3750 and t+5000 span a full 5000 ms, so they must not
        // warn and lastWarningTime keeps -1.
        for (int i = 0; i < 5; i++) {
            slow.checkFrameFormat(new image.FrameImage(-1));
            ShadowSystemClock.advanceBy(Duration.ofMillis(1250));
        }
        assertEquals(-1L, slow.lastWarningTime);
    }
}
