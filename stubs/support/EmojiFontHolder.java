// Stands in for androidx.emoji2's DefaultEmojiCompatConfig, not in this tree: a config only when a system font provider answers.
package support;

import android.content.Context;
import android.content.Intent;

import fontload.FontRequestHolder;
import fonts.EmojiFont;

public final class EmojiFontHolder {
    private EmojiFontHolder() {
    }

    public static EmojiFont create(Context context) {
        // Any answering provider counts here, while androidx.emoji2 accepts only a provider
        // installed as a system app.
        if (context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
                .isEmpty()) {
            return null;
        }
        return new EmojiFont(new FontRequestHolder());
    }
}
