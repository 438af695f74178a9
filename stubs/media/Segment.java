// Stands in for a media player's media period, not in this tree.
package media;

public class Segment {
}
