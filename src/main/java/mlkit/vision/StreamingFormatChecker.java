/*
 * Records arrival times of frames whose format is -1 in a window of the last five, and logs one
 * warning about passing frames as Bitmap objects.
 */
package mlkit.vision;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import checks.Checks;
import image.FrameImage;
import logging.TagLogger;

public final class StreamingFormatChecker {
  public static final TagLogger log = new TagLogger("StreamingFormatChecker", "");
  /**
   * -1 means no warning has been logged yet, so the first qualifying burst warns at once.
   */
  public long lastWarningTime = -1L;
  public final LinkedList timestamps = new LinkedList();

  // Warns when five bitmap frames arrive within five seconds, at most once every five seconds.
  public final void checkFrameFormat(FrameImage frame) {
    if (frame.format == -1) {
      long now = SystemClock.elapsedRealtime();
      this.timestamps.add(now);
      // Example: frames at 0, 1000, 2000, 3000 and 4000 ms fill the window, and 4000 - 0 < 5000,
      // so it warns and records 4000. A frame at 5000 drops 0 and leaves 1000 as the oldest, but
      // only 1000 ms have passed since the last warning, so it stays quiet.
      if (this.timestamps.size() > 5) {
        this.timestamps.removeFirst();
      }

      if (this.timestamps.size() == 5) {
        Long oldest = (Long)this.timestamps.peekFirst();
        Checks.checkNotNull(oldest);
        if (now - oldest < 5000L) {
          long lastWarning = this.lastWarningTime;
          if (lastWarning == -1L || now - lastWarning >= TimeUnit.SECONDS.toMillis(5L)) {
            this.lastWarningTime = now;
            TagLogger logger = log;
            if (Log.isLoggable(logger.tag, Log.WARN)) {
              Log.w("StreamingFormatChecker", logger.withPrefix("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
            }
          }
        }
      }
    }

  }
}
