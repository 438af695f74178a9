// Stands in for androidx.emoji2's loader callback that hands on to the init callback, not in this tree.
package fontload;

import java.util.concurrent.ThreadPoolExecutor;

import support.EmojiCallback;

public class FontCallback {
    public final EmojiCallback callback;
    public final ThreadPoolExecutor executor;

    public FontCallback(EmojiCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
