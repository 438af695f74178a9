// Stands in for a media player's host object that holds its event source, not in this tree.
package app.player;

public class CameraHost {
    public final EventSource source;

    public CameraHost(EventSource source) {
        this.source = source;
    }
}
