// Stands in for a renamed class of an on-device vision library (errors.DetectionException): a failed detection.
package errors;

public class DetectionException extends Exception {
    public DetectionException(String message) {
        super(message);
    }
}
