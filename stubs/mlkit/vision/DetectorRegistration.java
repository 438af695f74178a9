// Stands in for a renamed class of an on-device vision library (mlkit.vision.DetectorRegistration): a detector registration.
package mlkit.vision;

public class DetectorRegistration {
}
