// Stands in for a media player's period slot, not in this tree.
package playback;

public class Slot {
}
