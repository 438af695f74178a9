// Stands in for a media player controller, not in this tree.
package app.playback;

public class PlaybackController {
    public boolean shouldStart;
    public Player player;

    public interface Player {
        void start();
    }
}
