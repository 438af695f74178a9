/*
 * Runs one frame through a detector as a Callable. It opens a trace section, calls process on the
 * detector's ModelTask and closes the section, then returns the resulting list.
 */
package mlkit.vision;

import detection.VisionDetector;

import errors.DetectionException;

import image.FrameImage;

import support.DisabledTraceSection;
import support.TraceSection;
import support.TraceSetup;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class DetectorTask implements Callable {
  public final VisionDetector detector;
  public final FrameImage frame;

  public DetectorTask(VisionDetector detector, FrameImage frame) {
    this.detector = detector;
    this.frame = frame;
  }

  @Override
  public final Object call() throws DetectionException {
    // Assigning the VisionDetector to a MobileVisionBase gives access to its detector field, the
    // ModelTask that processes the frame.
    MobileVisionBase base = this.detector;
    FrameImage image = this.frame;
    TraceSetup.ensureInitialized();
    TraceSetup.ensureInitialized();
    TraceSection section;
    // Uses either the shared disabled section or a named section from TraceSection.SECTIONS, which
    // is created and stored there on first use so later calls reuse it.
    if (!Boolean.parseBoolean("")) {
      section = DisabledTraceSection.INSTANCE;
    } else {
      HashMap named = TraceSection.SECTIONS;
      if (named.get("detectorTaskWithResource#run") == null) {
        named.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
      }
      section = (TraceSection) named.get("detectorTaskWithResource#run");
    }
    section.begin();
    List list;
    try {
      list = base.detector.process(image);
    } catch (Throwable error) {
      try {
        section.close();
      } catch (Throwable closeError) {
        // addSuppressed is looked up reflectively
        try {
          Object[] arguments = {closeError};
          Class[] parameterTypes = {Throwable.class};
          Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(error, arguments);
        } catch (Exception ignored) {}
      }
      throw error;
    }
    section.close();
    return list;
  }
}
