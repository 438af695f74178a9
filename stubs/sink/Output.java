// Stands in for a media player's audio output listener, not in this tree.
package sink;

public interface Output {
    void onEvent(int kind);
}
