// Stands in for a media player's timeline engine, not in this tree.
package playback;

public interface Engine {
    Object snapshot();
}
