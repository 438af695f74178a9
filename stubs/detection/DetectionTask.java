// Stands in for a renamed class of an on-device vision library (detection.DetectionTask): the model task of a detector.
package detection;

public abstract class DetectionTask extends tasks.ModelTask {
}
