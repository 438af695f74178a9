// Stands in for a renamed composition recorder, not in this tree: its tracker, handle, offsets and values.
package app.runtime;

public class Recorder {
    public final app.recording.RecordingState tracker;
    public Handle handle;
    public int[] offsets;
    public app.collections.ValueMap values;

    public Recorder(app.recording.RecordingState tracker) {
        this.tracker = tracker;
    }
}
