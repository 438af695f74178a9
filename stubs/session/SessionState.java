// Stands in for a media player's session (its period queue, engine and load listener), not in this tree.
package session;

import events.ResultEvent;
import media.Segment;
import pages.PageBuilder;
import playback.Engine;

public abstract class SessionState {
    public PageBuilder pageBuilder;
    public Engine engine;

    public abstract void onLoadResult(Integer index, Segment segment, ResultEvent event);

    public abstract void onLoadError(Integer index, Segment segment, Exception error);
}
