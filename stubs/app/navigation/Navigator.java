// Stands in for a renamed sheet navigator, not in this tree: its started flag and scope; as a ContentRenderer it keeps what it renders.
package app.navigation;

import java.util.concurrent.atomic.AtomicBoolean;

public class Navigator implements app.content.ContentRenderer {
    public final AtomicBoolean started = new AtomicBoolean();
    public final kotlinx.coroutines.CoroutineScope scope;
    public Object rendered;

    public Navigator(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void render(Object content) {
        rendered = content;
    }
}
