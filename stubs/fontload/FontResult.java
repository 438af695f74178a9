// Stands in for androidx.emoji2's metadata repo loader, not in this tree.
package fontload;

public interface FontResult {
    void load(FontCallback callback);
}
