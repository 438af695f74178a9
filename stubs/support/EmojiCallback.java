// Stands in for androidx.emoji2's metadata loader callback, not in this tree.
package support;

public interface EmojiCallback {
    /**
     * Has no onLoaded, unlike androidx.emoji2's callback, which declares it beside onFailed.
     */
    void onFailed(Throwable error);
}
