// Stands in for androidx.emoji2's font-request EmojiCompat config, not in this tree.
package fonts;

public class EmojiFont {
    public final Object loader;

    public EmojiFont(Object loader) {
        this.loader = loader;
    }
}
