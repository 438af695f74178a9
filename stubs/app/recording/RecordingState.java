// Stands in for a renamed composition recording state, not in this tree: its target and active flag.
package app.recording;

public class RecordingState {
    public RecordingTarget target;
    public boolean active;
}
