// Stands in for a media player's load event, not in this tree.
package events;

public class ResultEvent {
}
