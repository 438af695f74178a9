// Stands in for a renamed composition recording target, not in this tree.
package app.recording;

public class RecordingTarget {
}
