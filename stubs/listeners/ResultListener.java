// Stands in for a media player's load-event listener, not in this tree.
package listeners;

import events.ResultEvent;
import media.Segment;

public interface ResultListener {
    void onLoadError(int index, Segment segment, Exception error);

    void onLoadResult(int index, Segment segment, ResultEvent event);
}
