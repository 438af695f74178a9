// Stands in for a renamed class of an on-device vision library (detection.VisionDetector): a detector over a detection task.
package detection;

public class VisionDetector extends mlkit.vision.MobileVisionBase {
    public VisionDetector(DetectionTask task, java.util.concurrent.Executor executor) {
        super(task, executor);
    }
}
