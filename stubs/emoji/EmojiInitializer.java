// Stands in for androidx.emoji2's EmojiCompat initializer, not in this tree.
package emoji;

import android.content.Context;

public class EmojiInitializer {
    public final Context context;

    public EmojiInitializer(Context context) {
        this.context = context;
    }
}
